package com.zomato.android.zcommons.init

import android.app.Activity
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The click-action handlers the commons module knows, by name. */
object CommonsClickHandlerRegistry {

    /** Resolves click actions for the screens registered under one tag. */
    interface ClickActionHandler {
        fun handleClickAction(clickAction: ActionItemData?, activity: Activity, flowType: FLOW_TYPE)

        /** As [handleClickAction]; nothing happens once the screen's activity is gone. */
        fun handleActionItem(clickAction: ActionItemData, activity: Activity?, flowType: FLOW_TYPE) {
            if (activity != null) handleClickAction(clickAction, activity, flowType)
        }
    }

    private val handlers = HashMap<String, ClickActionHandler>()

    @JvmStatic
    fun register(tag: String, handler: ClickActionHandler) {
        handlers[tag] = handler
    }

    /** The handler registered under [tag]; null for a null tag or one with no handler. */
    @JvmStatic
    fun getClickActionHandler(tag: String?): ClickActionHandler? = tag?.let { handlers[it] }

    /** The network client (RetrofitHelper's app name) that the screens of kit [tag] use: each kit's client goes by its tag. */
    @JvmStatic
    fun getNetworkKey(tag: String): String = tag

    private val appHandlers = HashMap<String, CommonsClickHandler>()

    /** Registers the app whose click action handler answers for [tag]. */
    @JvmStatic
    fun registerHandler(tag: String, handler: CommonsClickHandler) {
        appHandlers[tag] = handler
    }

    /**
     * The click action handler of the app registered under [tag]; with none registered, that of the
     * app's commons set-up when it gives one; null otherwise.
     */
    @JvmStatic
    fun getHandler(tag: String?): BaseCommonsClickActionHandler? {
        val app = tag?.let { appHandlers[it] } ?: (ZCommonsInitHolder.instance as? CommonsClickHandler)
        return app?.getClickActionHandler()
    }
}
