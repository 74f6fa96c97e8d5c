package com.zomato.dining.utils

import androidx.appcompat.app.AppCompatActivity
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The base of the dining 360-degree view pages; their tags' actions go through the app's resolver. */
open class Base360Activity : AppCompatActivity() {
    /** Runs [clickAction] from this page; a missing action does nothing. */
    open fun handleClickActions(clickAction: ActionItemData?) {
        val action = clickAction ?: return
        com.library.zomato.ordering.utils.ActionResolver.resolve(action, activity = this, context = this, flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
    }
}
