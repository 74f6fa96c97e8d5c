package com.zomato.android.zcommons.utils

import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData

/** A screen that shows the tooltips that actions send. */
interface TooltipActionHandler {
    fun handleTooltipAction(data: TooltipActionData?)
}
