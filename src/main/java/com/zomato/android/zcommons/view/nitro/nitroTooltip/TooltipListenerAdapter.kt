package com.zomato.android.zcommons.view.nitro.nitroTooltip

/** Tells a tooltip's owner ([listener]) when the tooltip closes. */
class TooltipListenerAdapter(private val listener: NitroTooltipView.NitroTooltipDismissListener?) :
    NitroTooltipView.OnDismissListener {
    override fun onDismiss() {
        listener?.onDismiss()
    }
}
