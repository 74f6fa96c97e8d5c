package com.zomato.android.zcommons.init

import android.app.Activity
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The click-action handlers the commons module knows, by name. */
object CommonsClickHandlerRegistry {

    /** Runs one kit's click actions from a screen. */
    interface ClickActionHandler {
        fun handleClickAction(clickAction: ActionItemData?, activity: Activity?, flowType: FLOW_TYPE? = null)

        fun handleActionItem(clickAction: ActionItemData?, activity: Activity?, flowType: FLOW_TYPE? = null) =
            handleClickAction(clickAction, activity, flowType)
    }

    private val handlers = HashMap<String, ClickActionHandler>()

    @JvmStatic
    fun register(key: String, handler: ClickActionHandler) {
        handlers[key] = handler
    }

    /** The handler registered under [key]; null when none is. */
    @JvmStatic
    fun getClickActionHandler(key: String?): ClickActionHandler? = key?.let { handlers[it] }
}
