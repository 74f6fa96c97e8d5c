package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A menu row with a switch (such as veg only). */
open class SwitchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** The host's side of the switch rows. */
    interface Callbacks
}
