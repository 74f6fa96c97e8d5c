package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** The view that layouts declare as ZTextInputField: a text input layout (TextInputLayout). */
open class ZTextInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {

    /** The field's edit text; one is added when the layout declares none. */
    val inputEditText: EditText
        get() = editText ?: TextInputEditText(context).also { addView(it) }

    /** The text typed in the field. */
    val inputText: CharSequence?
        get() = editText?.text

    /** Lets the field grow to at most [maxLines] lines. */
    fun setMaxLines(maxLines: Int) {
        inputEditText.maxLines = maxLines
    }

    /** Tells [watcher] of every change to the field's text. */
    fun setTextWatcher(watcher: TextWatcher) {
        inputEditText.addTextChangedListener(watcher)
    }
}
