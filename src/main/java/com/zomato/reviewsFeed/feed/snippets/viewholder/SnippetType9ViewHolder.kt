package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The feed snippet (type 9) that shows a post's likes; a tap opens the list of likes. */
open class SnippetType9ViewHolder(itemView: View, var interaction: FeedSnippetInteraction? = null) :
    RecyclerView.ViewHolder(itemView) {

    var viewModel: FeedSnippetVM? = null
}
