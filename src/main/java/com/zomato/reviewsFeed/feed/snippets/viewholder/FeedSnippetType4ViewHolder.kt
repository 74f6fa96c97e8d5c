package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The type-4 feed snippet; a tap on it hands its [data]'s click action to [interaction]. */
class FeedSnippetType4ViewHolder(itemView: View, var interaction: FeedSnippetInteraction? = null) :
    RecyclerView.ViewHolder(itemView) {

    var data: FeedSnippetData? = null
}
