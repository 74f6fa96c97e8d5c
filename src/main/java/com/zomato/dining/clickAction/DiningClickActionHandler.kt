package com.zomato.dining.clickAction

import android.app.Activity
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Carries out the actions of the dining pages. */
object DiningClickActionHandler {
    @JvmStatic
    fun handleClickAction(action: ActionItemData?, activity: Activity?): Boolean =
        ActionResolver.resolveAction(action, activity = activity)
}
