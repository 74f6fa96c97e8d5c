package com.zomato.ui.lib.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/** A text field that offers its choices in a drop-down list. */
class DropdownAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    companion object {
        /** Opens [view]'s drop-down, once the view is attached to a window. */
        @JvmStatic
        fun showDropdown(view: DropdownAutoCompleteTextView) {
            if (view.windowToken != null) view.showDropDown()
        }
    }
}
