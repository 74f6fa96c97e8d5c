package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The row of a cart that shows the applied promo. */
open class CartPromoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
