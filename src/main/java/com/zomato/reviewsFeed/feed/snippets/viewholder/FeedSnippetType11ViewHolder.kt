package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType11Data

/** The feed snippet of type 11; a tap on its layout goes to [interaction] with its [data]. */
open class FeedSnippetType11ViewHolder(itemView: View, var interaction: Interaction? = null) :
    RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the snippet. */
    interface Interaction {
        fun onFeedType11LayoutClicked(data: FeedSnippetType11Data)
    }

    var data: FeedSnippetType11Data? = null
}
