package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.menucart.rv.data.cart.CartOrderItemData
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData

/** The row of a cart that shows the applied promo; a tap on its picture goes to [promoInteraction]. */
open class CartPromoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** The promo the row shows, on the cart item [orderItem]. */
    class CartPromoItemData(val orderItem: OrderItem? = null)

    /** Hears taps on the promo's picture. */
    interface PromoInteraction {
        fun onImageClick(orderItem: OrderItem?, position: Int)
    }

    /** The promo's animation, when the row shows one. */
    var animationView: ZLottieAnimationView? = null

    var cartPromoItemData: CartPromoItemData? = null

    /** The promo bound to the row. */
    val item: CartPromoItemData?
        get() = cartPromoItemData

    var promoInteraction: PromoInteraction? = null

    /** The cart's dish the row shows, with how its picture shows; null before it is bound. */
    var orderItemData: CartOrderItemData? = null

    /** Hears taps on the free dish's change button and on the promo's instruction image. */
    interface Interaction {
        fun onClickChangeFreeDishButton(clickAction: ActionItemData?)
        fun onImageInstructionClicked(imageData: ImageData)
    }

    var interaction: Interaction? = null

    /** Opens a cart item's customisations for editing; also hears taps on the promo's picture. */
    interface EditCustomizationsListener : PromoInteraction {
        fun onClickEditCustomizations(orderItem: OrderItem, index: Int, fromPromo: Boolean)
    }

    var listener: EditCustomizationsListener? = null

    /** The row's position in the cart's list. */
    fun getItemIndex(): Int = adapterPosition
}
