package com.zomato.ui.lib.organisms.snippets.filters.type7

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.LinearLayout

/** The type 7 filter snippet: a switchable filter whose changes go to [listener]. */
open class FilterType7Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var listener: Listener? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears a filter switched on or off. */
    interface Listener {
        fun onFilterType7CheckedChange(data: FilterDataType7, isChecked: Boolean)
    }

    companion object {
        /** The filter's switch [buttonView] changed: the filter takes the new state and [snippet]'s listener hears it. */
        @JvmStatic
        fun handleCheckedChange(data: FilterDataType7, snippet: FilterType7Snippet, buttonView: CompoundButton?, isChecked: Boolean) {
            data.isSelected = isChecked
            snippet.listener?.onFilterType7CheckedChange(data, isChecked)
        }
    }
}
