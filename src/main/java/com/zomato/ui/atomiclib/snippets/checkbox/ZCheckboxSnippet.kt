/*
 * Shows a checkbox with a title in a horizontal row. setData fills the view, and each later toggle
 * writes its state back into the bound data.
 */
package com.zomato.ui.atomiclib.snippets.checkbox

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** The checkbox snippet: a checkbox with a title, whose state is kept in its data. */
open class ZCheckboxSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var currentData: ZCheckboxSnippetData? = null
        private set

    val checkBox: CheckBox = CheckBox(context)

    init {
        orientation = HORIZONTAL
        addView(checkBox)
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            currentData?.checkBoxData?.isChecked = isChecked
        }
    }

    fun setData(data: ZCheckboxSnippetData?) {
        // This is set before isChecked below, so the change listener writes the restored state
        // into the new data, not the previous one.
        currentData = data
        ViewUtils2.setTextData(checkBox, data?.title)
        checkBox.isChecked = data?.checkBoxData?.isChecked == true
    }
}
