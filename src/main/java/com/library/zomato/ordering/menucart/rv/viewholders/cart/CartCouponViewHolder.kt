package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The coupon row of the cart; its [listener] is not told of a tap on the row itself. */
class CartCouponViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    /** Hears the coupon row. */
    interface Listener
}
