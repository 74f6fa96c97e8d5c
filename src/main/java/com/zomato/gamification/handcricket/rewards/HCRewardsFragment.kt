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

    /** What the page was opened for: its [pageType] and the body its load posts. */
    class InitModel(val pageType: String? = null, var postBody: String? = null) : java.io.Serializable

    /** The page's state: the loads asked for, counted so each ask is seen. */
    class RewardsViewModel : androidx.lifecycle.ViewModel() {
        val fetchRequest = androidx.lifecycle.MutableLiveData<Int>()

        fun getData() {
            fetchRequest.value = (fetchRequest.value ?: 0) + 1
        }
    }

    var initModel: InitModel? = null
    var viewModel: RewardsViewModel? = null
}
