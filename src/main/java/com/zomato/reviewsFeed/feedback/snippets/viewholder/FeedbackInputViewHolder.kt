package com.zomato.reviewsFeed.feedback.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The feedback page's free-text input row (its field is R.id.et_final). */
open class FeedbackInputViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        /** The adapter's view type for this row. */
        const val VIEW_TYPE = 1
    }
}
