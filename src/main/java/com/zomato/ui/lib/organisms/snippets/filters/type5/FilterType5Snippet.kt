package com.zomato.ui.lib.organisms.snippets.filters.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A type-5 filter; a tap on its close mark dismisses the selection and tells [listener]. */
open class FilterType5Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Listener {
        fun onFilterType5SelectionDismissed()
    }

    var listener: Listener? = null

    /** Clears the snippet's selection and tells the host. */
    fun dismissSelection() {
        isSelected = false
        listener?.onFilterType5SelectionDismissed()
    }
}
