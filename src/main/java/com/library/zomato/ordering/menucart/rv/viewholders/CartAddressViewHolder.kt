package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The cart's row of the delivery address. */
class CartAddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
