package com.zomato.ui.lib.organisms.snippets.addRatingSnippets.addRatingSnippetType3

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The type 3 add-rating snippet: it shows the first items of its data, and [viewAllButton] shows
 * the rest.
 */
open class AddRatingSnippetType3ViewHolder(itemView: View, val viewAllButton: View) : RecyclerView.ViewHolder(itemView) {

    var data: AddRatingSnippetDataType3? = null

    /** How many of the data's items are shown. */
    var shownCount: Int = 0
        private set

    /** Shows the first [count] items of [data]. */
    fun showItems(data: AddRatingSnippetDataType3?, count: Int) {
        this.data = data
        shownCount = minOf(count, data?.items?.size ?: 0)
    }
}
