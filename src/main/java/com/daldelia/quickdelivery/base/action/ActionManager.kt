package com.daldelia.quickdelivery.base.action

import android.content.Context
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Runs the click actions of quick-delivery pages. Each action goes to the handler registered for
 * its type; an action of a type with no handler, and a null list, do nothing.
 */
object ActionManager {
    /** Runs one action of its type in a context. */
    fun interface ActionHandler {
        fun handle(context: Context, action: ActionItemData)
    }

    private val handlers = HashMap<String, ActionHandler>()

    @JvmStatic
    fun registerHandler(actionType: String, handler: ActionHandler) {
        handlers[actionType] = handler
    }

    /** Runs [actions] in order. */
    @JvmStatic
    fun executeActions(context: Context, actions: List<ActionItemData>?) {
        actions?.forEach { action ->
            action.actionType?.let(handlers::get)?.handle(context, action)
        }
    }

    /** Runs [action] in [context]; without a context nothing runs. */
    @JvmStatic
    fun handleAction(context: Context?, action: ActionItemData) {
        context ?: return
        action.actionType?.let(handlers::get)?.handle(context, action)
    }

    @JvmStatic
    fun handleActions(context: Context, actions: List<ActionItemData>?) = executeActions(context, actions)
}
