package com.zomato.ui.lib.organisms.snippets.filters.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A type-2 filter pill; a tap toggles it and tells [interaction]. */
open class FilterType2Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Interaction {
        fun onFilterType2Clicked(data: FilterType2Data?)
    }

    var interaction: Interaction? = null

    var currentData: FilterType2Data? = null

    companion object {
        /** A tap on [snippet]: toggles its filter and tells its host. */
        @JvmStatic
        fun onFilterClicked(snippet: FilterType2Snippet) {
            snippet.currentData?.let { it.isSelected = !it.isSelected }
            snippet.interaction?.onFilterType2Clicked(snippet.currentData)
        }
    }
}
