package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.data.OrderItem
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView

/** The row of a cart that shows the applied promo. */
open class CartPromoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** The promo's animation, when the row shows one. */
    var animationView: ZLottieAnimationView? = null

    /** Opens a cart item's customisations for editing. */
    interface EditCustomizationsListener {
        fun onClickEditCustomizations(orderItem: OrderItem, index: Int, fromPromo: Boolean)
    }

    var listener: EditCustomizationsListener? = null

    /** The row's position in the cart's list. */
    fun getItemIndex(): Int = adapterPosition
}
