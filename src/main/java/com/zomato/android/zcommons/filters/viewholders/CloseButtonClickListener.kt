package com.zomato.android.zcommons.filters.viewholders

import android.view.View
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipHelper
import kotlin.jvm.internal.Ref

/**
 * Close-button clicks of several views; [kind] selects the view and [first] and [second] are what
 * that branch works on. Kind 9: the nitro tooltip's close button ([first] the closed-by-button flag,
 * [second] the tooltip helper).
 */
class CloseButtonClickListener(private val kind: Int, private val first: Any?, private val second: Any?) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            9 -> {
                val closedByButton = first as Ref.BooleanRef
                val helper = second as NitroTooltipHelper
                // The flag is set before the tooltip closes, so its dismiss callback sees it.
                closedByButton.element = true
                helper.tooltip?.dismiss()
                helper.handler.removeCallbacksAndMessages(null)
            }
        }
    }
}
