package com.zomato.ui.android.nitro.header.mvvm.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holds a nitro page header view. */
class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)
