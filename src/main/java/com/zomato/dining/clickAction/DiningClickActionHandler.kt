package com.zomato.dining.clickAction

import android.app.Activity
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Carries out the actions of the dining pages. */
object DiningClickActionHandler {
    @JvmStatic
    fun handleClickAction(action: ActionItemData?, activity: Activity?): Boolean =
        ActionResolver.resolveAction(action, activity = activity)

    /** Carries out [action] from [activity] in the flow [flowType]. */
    @JvmStatic
    fun handleClickAction(action: ActionItemData?, activity: Activity?, flowType: FLOW_TYPE): Boolean =
        ActionResolver.resolve(action, activity = activity, context = activity, flowType = flowType)
}
