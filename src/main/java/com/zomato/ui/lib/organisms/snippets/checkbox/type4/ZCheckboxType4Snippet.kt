package com.zomato.ui.lib.organisms.snippets.checkbox.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout

/** The type 4 checkbox snippet: a tap anywhere on it flips its [checkBox]. */
open class ZCheckboxType4Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val checkBox: CheckBox = CheckBox(context)

    init {
        addView(checkBox)
    }

    companion object {
        @JvmStatic
        fun onSnippetClicked(snippet: ZCheckboxType4Snippet) {
            snippet.checkBox.isChecked = !snippet.checkBox.isChecked
        }
    }
}
