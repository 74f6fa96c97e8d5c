package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.TagData

/** A promo row of the order with its code shown as a tag; its button goes to [interaction]. */
class OrderPromoViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** The promo the row shows: its code's tag. */
    class OrderPromoData(val displayCodeTagData: TagData? = null)

    /** Hears the row's button. */
    interface Interaction {
        fun onOrderPromoButtonClicked(data: OrderPromoData)
    }

    var itemData: OrderPromoData? = null

    /** The same as [itemData]. */
    val promo: OrderPromoData?
        get() = itemData

    /** The same as [buttonHandlerClick]: the promo bound goes to [interaction]. */
    fun refresh() = buttonHandlerClick()

    /** The row's button was tapped: the promo bound goes to [interaction]. */
    fun buttonHandlerClick() {
        itemData?.let { interaction?.onOrderPromoButtonClicked(it) }
    }
}
