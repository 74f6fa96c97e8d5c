package com.library.zomato.ordering.bookmarks.views.snippets.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The row of a bookmark collection's action; a tap goes to [interaction]. */
class BookmarkCollectionSnippetViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    fun interface Interaction {
        fun onSnippetClicked(actionItemData: ActionItemData)
    }
}
