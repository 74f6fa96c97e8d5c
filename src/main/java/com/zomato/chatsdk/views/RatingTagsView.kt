package com.zomato.chatsdk.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The tags of a rating question; a tapped tag goes to [tagSelectionListener] with the question's id. */
open class RatingTagsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The question the tags answer. */
    open class QuestionsAndTagsData(val questionID: String? = null)

    /** Told which tag of which question was picked. */
    fun interface TagSelectionListener {
        fun onTagSelected(questionId: String, tagId: String?)
    }

    var questionsAndTagsData: QuestionsAndTagsData? = null

    /** The box for a typed answer, when the question takes one. */
    var editText: android.widget.EditText? = null
    var tagSelectionListener: TagSelectionListener = TagSelectionListener { _, _ -> }
}
