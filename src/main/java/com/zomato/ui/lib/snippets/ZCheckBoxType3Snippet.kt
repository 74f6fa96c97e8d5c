package com.zomato.ui.lib.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The view that layouts declare as ZCheckBoxType3Snippet: a checkbox row (LinearLayout). */
open class ZCheckBoxType3Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Told about the row's checkbox; the retry sheet's view model is one. */
    interface Interaction
}
