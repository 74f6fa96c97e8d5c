/*
 * The view keeps its grid's RecyclerView and adapter in nullable fields that start empty, and
 * holds the option data last passed to setData in currentData.
 */
package com.zomato.ui.lib.organisms.snippets.radiobutton.type7

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** Radio-button snippet type 7: a grid of options of which one is selected. */
class ZRadioButtonSnippetType7 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var recyclerView: RecyclerView? = null
    var adapter: UniversalAdapter? = null

    /** Hears a selection in the grid. */
    interface Interaction {
        fun onRadioButtonSnippet7SelectedChanged(data: ZRadioButtonSnippetDataType7?)
    }

    var interaction: Interaction? = null

    var currentData: ZRadioButtonSnippetDataType7? = null
        /**
         * Only setData changes it from outside, so readers see exactly the last value bound.
         */
        private set

    fun setData(data: ZRadioButtonSnippetDataType7?) {
        // Stores the reference as passed; null clears the current option.
        currentData = data
    }
}
