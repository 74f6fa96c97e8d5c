package com.zomato.reviewsFeed.feedback.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The feedback page's section about a purchase order; a tap on it goes to [interaction]. */
open class FeedbackPoViewHolder(itemView: View, var interaction: Interaction? = null) : RecyclerView.ViewHolder(itemView) {

    var data: UniversalRvData? = null

    /** Hears taps on the section. */
    interface Interaction {
        fun onPOSectionClicked(data: UniversalRvData)
    }
}
