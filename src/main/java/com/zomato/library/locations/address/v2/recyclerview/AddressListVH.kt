package com.zomato.library.locations.address.v2.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the address list; [highlightView] marks the row picked. */
class AddressListVH(itemView: View, val highlightView: View) : RecyclerView.ViewHolder(itemView)
