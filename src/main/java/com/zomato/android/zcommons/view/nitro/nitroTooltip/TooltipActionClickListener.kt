package com.zomato.android.zcommons.view.nitro.nitroTooltip

import android.view.View

/** Clicks on a tooltip's own views; [kind] 0 is the action label, which closes the tooltip. */
class TooltipActionClickListener(private val helper: NitroTooltipHelper, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> helper.tooltip?.dismiss()
        }
    }
}
