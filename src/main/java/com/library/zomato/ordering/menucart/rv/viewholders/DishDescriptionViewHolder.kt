package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZTruncatedTextView

/** A dish's description row, cut to at most [maxDescriptionLines] lines. */
open class DishDescriptionViewHolder(
    itemView: View,
    val descContainer: View,
    val dishDesc: ZTruncatedTextView,
    val maxDescriptionLines: Int
) : RecyclerView.ViewHolder(itemView)
