package com.zomato.reviewsFeed.feedback.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.reviewsFeed.feedback.data.FeedbackSnippetData

/** A snippet of the feedback page that the user turns on or off; it shows its [data]'s state. */
open class FeedbackSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var data: FeedbackSnippetData = FeedbackSnippetData()

    /** Turns the snippet on or off. */
    fun setIsActive(isActive: Boolean) {
        data.isActive = isActive
        isSelected = isActive
    }
}
