package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The feed snippet of a post's shortened text; its "view more" tap goes to [interaction]. */
open class TruncatedTextSnippetViewHolder(itemView: View, var interaction: FeedSnippetInteraction? = null) :
    RecyclerView.ViewHolder(itemView) {

    var data: FeedSnippetData? = null
}
