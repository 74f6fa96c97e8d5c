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

    /** The same [listener], under the name the checked-change dispatcher reads it by. */
    val interaction: Listener?
        get() = listener

    /** Hears the user check or uncheck the snippet. */
    interface Listener {
        fun onZCheckBoxType6Clicked(isChecked: Boolean)

        /** The snippet's check box was toggled; [data] already holds the new state. */
        fun onZCheckBoxType6Toggled(data: CheckBoxSnippetType6Data?)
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
