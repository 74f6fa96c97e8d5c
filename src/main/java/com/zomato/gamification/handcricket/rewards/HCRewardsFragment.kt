package com.zomato.gamification.handcricket.rewards

import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The hand-cricket rewards page; a tapped reward runs its action through the app's resolver. */
open class HCRewardsFragment : Fragment() {
    open fun handleRewardClickAction(clickAction: ActionItemData?) {
        val action = clickAction ?: return
        com.library.zomato.ordering.utils.ActionResolver.resolve(action, activity = activity, fragment = this, context = context, flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
    }
}
