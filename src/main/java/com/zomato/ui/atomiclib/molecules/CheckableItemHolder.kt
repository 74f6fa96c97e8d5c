package com.zomato.ui.atomiclib.molecules

import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView

/** A list row with a [checkableView] that a tap on the row ticks. */
open class CheckableItemHolder(itemView: View, val checkableView: Checkable) : RecyclerView.ViewHolder(itemView)
