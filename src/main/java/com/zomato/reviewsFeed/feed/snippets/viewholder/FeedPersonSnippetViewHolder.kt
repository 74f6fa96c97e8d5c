package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.uitracking.TrackingData
import java.io.Serializable

/** A person suggested in the reviews feed; its cross drops the suggestion through [interaction]. */
class FeedPersonSnippetViewHolder(itemView: View, var interaction: FeedSnippetInteraction? = null) :
    RecyclerView.ViewHolder(itemView) {

    /** The suggested person: their id and the tracking sent with taps on them. */
    class PersonData(val id: String? = null, val trackingDataList: List<TrackingData>? = null) : Serializable

    /** The row's state: the person it shows. */
    class ViewModel(var personData: PersonData? = null)

    var viewModel: ViewModel? = null
}
