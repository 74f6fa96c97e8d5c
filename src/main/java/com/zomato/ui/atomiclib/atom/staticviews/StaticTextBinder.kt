package com.zomato.ui.atomiclib.atom.staticviews

import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** Binds text data to the static (light-weight) text views. */
object StaticTextBinder {
    /** Shows [data] in [view]; hides the view when there is no text. */
    @JvmStatic
    fun setTextData(view: StaticTextView?, data: TextData?) = ViewUtils2.setTextData(view, data)
}
