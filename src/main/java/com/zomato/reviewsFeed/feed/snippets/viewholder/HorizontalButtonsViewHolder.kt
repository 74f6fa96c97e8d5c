package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The feed snippet of a row of buttons; a tap on the row hands its [viewModel]'s data to [interaction]. */
class HorizontalButtonsViewHolder(itemView: View, var interaction: FeedSnippetInteraction? = null) :
    RecyclerView.ViewHolder(itemView) {

    var viewModel: FeedSnippetVM? = null
}
