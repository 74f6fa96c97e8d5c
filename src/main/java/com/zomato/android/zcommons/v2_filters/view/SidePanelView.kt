package com.zomato.android.zcommons.v2_filters.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** One entry of the filters' side panel; tapping an unselected entry selects it. */
open class SidePanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The entry's data: whether it is the selected one. */
    open class PanelData(var isSelected: Boolean? = null)

    /** Told when an entry's selection changes. */
    interface SelectionListener {
        fun onSelectionChanged(view: SidePanelView, data: PanelData?)
    }

    var panelData: PanelData? = null
    var listener: SelectionListener? = null
}
