package com.zomato.android.zcommons.legacyViews.editText

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.FrameLayout

/** A labelled form field: an edit text (a [ZTextInputEditText]) whose text, watcher and error the screen sets; an empty error clears it. */
open class ZEditTextFinal @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val editText = ZTextInputEditText(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) }

    val text: String?
        get() = editText.text?.toString()

    fun setText(text: String?) = editText.setText(text)

    fun setError(error: String?) {
        editText.error = if (error.isNullOrEmpty()) null else error
    }

    fun setTextWatcher(watcher: TextWatcher) = editText.addTextChangedListener(watcher)
}
