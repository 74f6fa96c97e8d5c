package com.zomato.ui.lib.organisms.snippets.checkbox.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout

/** The type 6 checkbox snippet: a tap anywhere on it flips its [checkBox] and tells [listener]. */
open class ZCheckboxType6Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val checkBox: CheckBox = CheckBox(context)

    var listener: Listener? = null

    /** Hears the user check or uncheck the snippet. */
    interface Listener {
        fun onZCheckBoxType6Clicked(isChecked: Boolean)
    }

    init {
        addView(checkBox)
        setOnClickListener(SnippetClickListener(this, 0))
    }

    fun handleClick() {
        checkBox.isChecked = !checkBox.isChecked
        listener?.onZCheckBoxType6Clicked(checkBox.isChecked)
    }
}
