package com.library.zomato.ordering.dine.commons.snippets.suborderDish

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The view holder of a dish of a dine-in sub-order. */
class SubOrderDishHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
