package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType11Data
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData

/** The row of a type-11 feed snippet; a tap on it goes to [listener] with its click action. */
open class FeedType11ViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    /** The snippet bound now. */
    var currentData: FeedSnippetType11Data? = null

    /** Told the tapped snippet's click action (and its tracking data when known). */
    interface Listener {
        fun onFeedType11Clicked(clickAction: ActionItemData?, trackingData: UiTrackingData?)
    }
}
