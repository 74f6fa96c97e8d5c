package com.zomato.android.zcommons.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Resolves the commons kit's click actions through the app's resolver, from the host screen that
 * raised them; [ActionCallback] hears how the action ended.
 */
object ActionResolver {

    /** Hears whether a resolved action went through. */
    interface ActionCallback {
        fun onActionSuccess(actionItemData: ActionItemData?)
        fun onActionFailure(actionItemData: ActionItemData?)
    }

    /**
     * Resolves [actionData] as [resolve] does; [postSuccessExecutionHandler] rides along, as with
     * the order kit's resolver.
     */
    @JvmStatic
    fun resolveAction(
        actionHost: Any?,
        actionData: ActionItemData,
        launchPageForResult: ((Intent, Int) -> Unit)?,
        actionCallback: ActionCallback?,
        context: Context,
        flowType: FLOW_TYPE,
        postSuccessExecutionHandler: com.zomato.ui.atomiclib.data.action.PostActionCallback?
    ) = resolve(actionHost, actionData, launchPageForResult, actionCallback, context, flowType)

    /**
     * Resolves [actionData] raised on [actionHost] (an activity or a fragment) in [context];
     * [actionCallback] is told whether it was handled. [launchPageForResult], when given, opens
     * the pages that return a result.
     */
    @JvmStatic
    fun resolve(
        actionHost: Any?,
        actionData: ActionItemData,
        launchPageForResult: ((Intent, Int) -> Unit)?,
        actionCallback: ActionCallback?,
        context: Context,
        flowType: FLOW_TYPE
    ) {
        val handled = com.library.zomato.ordering.utils.ActionResolver.resolve(
            actionData,
            activity = actionHost as? Activity ?: context as? Activity,
            fragment = actionHost as? Fragment,
            context = context,
            listener = actionCallback,
            flowType = flowType
        )
        if (handled) actionCallback?.onActionSuccess(actionData) else actionCallback?.onActionFailure(actionData)
    }
}
