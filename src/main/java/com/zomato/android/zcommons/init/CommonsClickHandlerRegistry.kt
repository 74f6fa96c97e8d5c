package com.zomato.android.zcommons.init

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import android.app.Activity

/** The click-action handlers the commons module knows, by name. */
object CommonsClickHandlerRegistry {

    /** Carries out click actions for the screens registered under its name. */
    interface ClickActionHandler {
        fun handleClickAction(actionItemData: ActionItemData, activity: Activity?, flowType: FLOW_TYPE)
    }

    private val handlers = HashMap<String, ClickActionHandler>()

    @JvmStatic
    fun register(tag: String, handler: ClickActionHandler) {
        handlers[tag] = handler
    }

    /** The handler registered under [tag]; null when none is. */
    @JvmStatic
    fun getClickActionHandler(tag: String?): ClickActionHandler? = tag?.let { handlers[it] }
}
