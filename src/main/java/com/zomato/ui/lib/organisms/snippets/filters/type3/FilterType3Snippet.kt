package com.zomato.ui.lib.organisms.snippets.filters.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A type-3 filter pill; a tap toggles it and tells [interaction]. */
open class FilterType3Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Interaction {
        fun onFilterType3Clicked(data: FilterType3Data?)
    }

    var interaction: Interaction? = null

    var currentData: FilterType3Data? = null

    /** Toggles the filter and tells the host. */
    fun onFilterClicked() {
        currentData?.let { it.isSelected = !it.isSelected }
        interaction?.onFilterType3Clicked(currentData)
    }

    /** A tap that has the host reload its filters: toggles this one and tells the host (as [onFilterClicked]). */
    fun reloadFilters() = onFilterClicked()
}
