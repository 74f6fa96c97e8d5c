package com.zomato.ui.lib.organisms.snippets.textfield.type6

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * A text field with suggestion pills under it: [pillsHeaderView] titles the pills in
 * [pillsContainer]; a tapped pill's text goes into [inputField] ([applyPillText]) and
 * [interaction] hears which pill it was.
 */
open class ZTextFieldSnippetType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears the snippet's pill taps. */
    interface Interaction {
        fun onZTextFieldType6PillClicked(index: Int, pill: TextFieldSnippetType6Data.PillData?)
    }

    var interaction: Interaction? = null

    val inputField: EditText = TextInputEditText(context)
    val pillsHeaderView: View? = ZTextView(context)
    val pillsContainer: ViewGroup? = LinearLayout(context)

    init {
        orientation = VERTICAL
        addView(inputField, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(pillsHeaderView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(pillsContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Puts [text] in the field, with the cursor after it. */
    fun applyPillText(text: String?) {
        inputField.setText(text.orEmpty())
        inputField.setSelection(inputField.text.length)
    }
}
