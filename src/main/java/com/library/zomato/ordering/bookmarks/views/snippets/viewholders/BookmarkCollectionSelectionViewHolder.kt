package com.library.zomato.ordering.bookmarks.views.snippets.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.bookmarks.views.snippets.data.BookmarkCollectionSelectionSnippetData

/** The row of a collection to save a bookmark into; its check box picks the collection. */
open class BookmarkCollectionSelectionViewHolder(
    itemView: View,
    var listener: Listener? = null
) : RecyclerView.ViewHolder(itemView) {

    /** Hears the user pick or unpick a collection. */
    interface Listener {
        fun onCollectionSelectionChanged(data: BookmarkCollectionSelectionSnippetData)
    }
}
