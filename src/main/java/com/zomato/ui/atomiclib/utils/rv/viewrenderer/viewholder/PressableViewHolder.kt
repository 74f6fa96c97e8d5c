package com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list row whose [menuItem] shows a pressed state while it is touched. */
open class PressableViewHolder(val menuItem: View) : RecyclerView.ViewHolder(menuItem)
