package com.zomato.reviewsFeed.feedback.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The button at the end of a feedback section; a tap on it hands its [data] to [interaction]. */
class FeedbackSectionButtonViewHolder(itemView: View, var interaction: Interaction? = null) :
    RecyclerView.ViewHolder(itemView) {

    var data: ButtonData? = null

    /** Hears taps on the button. */
    interface Interaction {
        fun onSectionButtonClicked(data: ButtonData)
    }
}
