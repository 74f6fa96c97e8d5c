package com.zomato.android.zcommons.referralScratchCard

import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.android.zcommons.baseClasses.BaseFragment

/** The referral scratch-card page. */
open class ReferralScratchCardFragment : BaseFragment() {

    /** The page's state; null until the page is set up. */
    @JvmField
    var viewModel: ReferralScratchCardViewModel? = null

    /** The last action handed to the page, with its flow. */
    var lastAction: Pair<ActionItemData?, FLOW_TYPE>? = null
        private set

    /** Hands [action] to the page's host to resolve in [flowType]; a null action does nothing. */
    fun handleActionItemClick(action: ActionItemData?, flowType: FLOW_TYPE, extra: Any?) {
        action ?: return
        lastAction = action to flowType
    }
}
