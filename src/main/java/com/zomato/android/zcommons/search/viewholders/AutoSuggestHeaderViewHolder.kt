package com.zomato.android.zcommons.search.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The header of the recent searches; its clear button goes to [actionListener]. */
open class AutoSuggestHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Told to clear the recent searches. */
    fun interface ActionListener {
        fun clearSearchedRecents()
    }

    var actionListener: ActionListener? = null
}
