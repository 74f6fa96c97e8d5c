package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The feed snippet of an action; a tap runs its click action through [interaction]. */
open class FeedActionSnippetViewHolder(itemView: View, var interaction: FeedSnippetInteraction? = null) :
    RecyclerView.ViewHolder(itemView) {

    var data: FeedSnippetData? = null

    fun handleClick() {
        interaction?.onFeedSnippetClicked(data?.clickAction)
    }
}
