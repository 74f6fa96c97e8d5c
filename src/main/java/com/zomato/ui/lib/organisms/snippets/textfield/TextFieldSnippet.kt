package com.zomato.ui.lib.organisms.snippets.textfield

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zomato.ui.atomiclib.atom.ZTextView

/** A form's text field snippet: the input ([inputField]) and, under it, its character counter ([counterView]). */
open class TextFieldSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var inputField: TextInputLayout? = TextInputLayout(context).also { it.addView(TextInputEditText(it.context)) }
    var counterView: TextView? = ZTextView(context)

    init {
        orientation = VERTICAL
        addView(inputField, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(counterView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Shows "[length]/[maxLength]" on [counterView]; without a limit the counter is hidden.
     */
    fun updateCounter(counterView: TextView?, length: Int, maxLength: Int?) {
        counterView ?: return
        if (maxLength == null || maxLength <= 0) {
            counterView.visibility = GONE
            return
        }
        counterView.visibility = VISIBLE
        counterView.text = "$length/$maxLength"
    }

    /** How long, in milliseconds, the counter shows the over-the-limit warning before it shows the real count again. */
    var animationDuration: Long = 1000L

    /** Told when the field takes focus. */
    var listener: TextFieldListener? = null
}
