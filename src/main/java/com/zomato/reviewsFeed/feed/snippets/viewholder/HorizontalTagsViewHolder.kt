package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The feed snippet of a post's tags in a row; a tap on the row goes to [interaction]. */
open class HorizontalTagsViewHolder(itemView: View, var interaction: FeedSnippetInteraction? = null) :
    RecyclerView.ViewHolder(itemView) {

    var data: FeedSnippetData? = null
}
