package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The feed snippet of the person who posted; a tap on the person opens their details, and
 * [handleDefaultClick] runs the snippet's own click action.
 */
open class PersonSnippetViewHolder(itemView: View, var interaction: FeedSnippetInteraction? = null) :
    RecyclerView.ViewHolder(itemView) {

    var viewModel: FeedSnippetVM? = null

    fun handleDefaultClick() {
        interaction?.onFeedSnippetClicked(viewModel?.data?.clickAction)
    }
}
