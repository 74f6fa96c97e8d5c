package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The type-12 feed snippet; a tap on its layout hands its [data] to [interaction]. */
class FeedSnippetType12ViewHolder(itemView: View, var interaction: FeedSnippetInteraction? = null) :
    RecyclerView.ViewHolder(itemView) {

    var data: FeedSnippetData? = null
}
