package com.application.zomato.app.uikit

import android.app.Activity
import android.content.Context
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Carries out [actionItemData] from [context] through the app's action resolver; [actionHandler]
 * is handed on as the action's listener. Answers whether the action was handled.
 */
fun resolveActionItem(context: Context?, actionItemData: ActionItemData?, actionHandler: Any? = null, callback: Any? = null): Boolean =
    ActionResolver.resolveActionItem(actionItemData, activity = context as? Activity, context = context, listener = actionHandler ?: callback)
