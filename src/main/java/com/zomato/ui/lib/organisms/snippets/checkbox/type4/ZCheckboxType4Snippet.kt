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

    /** Hears the user check or uncheck the snippet, by its [position]. */
    var listener: Listener? = null

    /** The snippet's position in its list. */
    var position: Int? = null

    /** Hears a type 4 checkbox snippet change. */
    interface Listener {
        fun onZCheckBoxType4Clicked(position: Int?)
    }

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
