package com.zomato.android.zcommons.view.nitro.nitroTooltip

/** The dismiss listener of a plain text tooltip, which has no owner to tell. */
class TooltipDismissListener : NitroTooltipView.OnDismissListener {
    override fun onDismiss() {
        // A plain text tooltip needs nothing done when it closes.
    }
}
