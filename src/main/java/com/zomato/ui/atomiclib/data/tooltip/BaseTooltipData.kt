package com.zomato.ui.atomiclib.data.tooltip

import com.zomato.ui.atomiclib.data.config.LayoutConfigData

/** A tooltip's content, whose bubble margins and padding ([LayoutConfigData]) can be set. */
interface BaseTooltipData {
    fun setLayoutConfigData(layoutConfigData: LayoutConfigData?)
}
