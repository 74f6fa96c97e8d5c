package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView

/** A cart row with a [checkBox]; a tap on the row flips it. */
class CheckboxItemViewHolder(itemView: View, val checkBox: CompoundButton) : RecyclerView.ViewHolder(itemView)
