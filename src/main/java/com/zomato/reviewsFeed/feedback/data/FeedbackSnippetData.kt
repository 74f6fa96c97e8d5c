package com.zomato.reviewsFeed.feedback.data

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** One snippet of the feedback page, with the check box it may carry. */
open class FeedbackSnippetData(var checkBoxData: CheckBoxData? = null) : UniversalRvData, Serializable {
    /** The icon after the snippet's text; a tap on it runs its click action. */
    var suffixIcon: IconData? = null

    /** Whether the user turned the snippet on. */
    var isActive: Boolean = false
}
