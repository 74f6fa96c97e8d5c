package com.zomato.ui.atomiclib.utils.rv.adapter.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The base of the kits' list rows. */
open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
