package com.library.zomato.ordering.utils

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import android.view.View
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.SectionChangeListener
import com.zomato.ui.atomiclib.data.interfaces.InteractionProvider
import com.zomato.ui.atomiclib.data.interfaces.SnippetClickHandlerData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.ActionListener
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Carries out the server-driven actions of the ordering screens (open a page, call an API, ...):
 * each action goes to the app's [handler] (which the app sets at start), which knows the action
 * types, with the screen it came from.
 */
object ActionResolver : BaseCommonsClickActionHandler {
    /** Acts on one action; answers whether it was handled. */
    fun interface Handler {
        fun handle(action: ActionItemData, context: Context?, fragment: Fragment?, listener: Any?, flowType: FLOW_TYPE?): Boolean
    }

    @JvmStatic
    var handler: Handler? = null

    @JvmStatic
    val instance: ActionResolver
        get() = this

    /** As [resolveAction], for callers that hold the resolver as the commons module's handler. */
    override fun handleClickAction(clickAction: ActionItemData?, activity: Any?, fragment: Any?, context: Any?): Boolean =
        resolveAction(clickAction, activity as? Activity, fragment as? Fragment, context as? Context)

    /** Carries out [actionItem] for the screen given; a null action does nothing. */
    @JvmStatic
    @JvmOverloads
    fun resolveAction(
        actionItem: ActionItemData?,
        activity: Activity? = null,
        fragment: Fragment? = null,
        context: Context? = null,
        listener: Any? = null,
        flowType: FLOW_TYPE? = null
    ): Boolean {
        val action = actionItem ?: return false
        val ctx = context ?: activity ?: fragment?.context
        return handler?.handle(action, ctx, fragment, listener, flowType) ?: false
    }

    /**
     * Carries out [actionItem] for the screen given by [context], [fragment] and [activity];
     * [source] is taken in the callers' order and not used.
     */
    @JvmStatic
    fun resolveAction(
        actionItem: ActionItemData?,
        context: Context?,
        source: Any?,
        fragment: Fragment?,
        listener: Any?,
        activity: Activity?,
        flowType: FLOW_TYPE?
    ): Boolean = resolveAction(actionItem, activity, fragment, context, listener, flowType)

    /** Carries out [actionItemData] in [context]. */
    @JvmStatic
    fun resolveAction(actionItemData: ActionItemData?, context: Context?): Boolean =
        resolveAction(actionItemData, context = context, listener = null)

    /** Carries out [actionItemData] in [context]; [vm] (the page) hears its outcome, as a listener does. */
    @JvmStatic
    fun resolveAction(actionItemData: ActionItemData?, context: Context?, vm: Any? = null, flowType: FLOW_TYPE?): Boolean =
        resolveAction(actionItemData, context = context, listener = vm, flowType = flowType)

    @JvmStatic
    @JvmOverloads
    fun resolve(
        actionItem: ActionItemData?,
        activity: Activity? = null,
        fragment: Fragment? = null,
        context: Context? = null,
        listener: Any? = null,
        flowType: FLOW_TYPE? = null
    ): Boolean = resolveAction(actionItem, activity, fragment, context, listener, flowType)

    /**
     * Carries out [actionItem] for the app's order-kit navigator: [actionHandler] (the screen that
     * handles what the action passes up) goes as the listener; [postSuccessExecutionHandler] rides along.
     */
    @JvmStatic
    fun resolve(
        actionItem: ActionItemData?,
        actionHandler: com.zomato.ui.lib.data.action.ActionHandler?,
        postSuccessExecutionHandler: com.zomato.ui.atomiclib.data.action.PostActionCallback?,
        context: Context?,
        flowType: FLOW_TYPE?
    ): Boolean = resolveAction(actionItem, context = context, listener = actionHandler, flowType = flowType)

    @JvmStatic
    @JvmOverloads
    fun resolveActionItem(
        actionItem: ActionItemData?,
        activity: Activity? = null,
        fragment: Fragment? = null,
        context: Context? = null,
        listener: Any? = null,
        flowType: FLOW_TYPE? = null
    ): Boolean = resolveAction(actionItem, activity, fragment, context, listener, flowType)

    @JvmStatic
    @JvmOverloads
    fun handleClickAction(
        actionItem: ActionItemData?,
        activity: Activity? = null,
        fragment: Fragment? = null,
        context: Context? = null,
        listener: Any? = null,
        flowType: FLOW_TYPE? = null
    ): Boolean = resolveAction(actionItem, activity, fragment, context, listener, flowType)

    @JvmStatic
    @JvmOverloads
    fun handleActionItem(
        actionItem: ActionItemData?,
        activity: Activity? = null,
        fragment: Fragment? = null,
        context: Context? = null,
        listener: Any? = null,
        flowType: FLOW_TYPE? = null
    ): Boolean = resolveAction(actionItem, activity, fragment, context, listener, flowType)

    @JvmStatic
    @JvmOverloads
    fun handleActionItemData(
        actionItem: ActionItemData?,
        activity: Activity? = null,
        type: FLOW_TYPE? = null
    ): Boolean = resolveAction(actionItem, activity = activity, flowType = type)

    /**
     * Carries out [actionItem] from a snippet click, with [actionListener] as the listener; the
     * snippet's click data, interaction provider, view and section listener ride along unused.
     */
    @JvmStatic
    fun handleClickAction(
        actionItem: ActionItemData?,
        activity: Activity?,
        actionListener: ActionListener?,
        onActionComplete: ((ActionItemData?, UniversalRvData?, Any?) -> Unit)?,
        context: Context?,
        flowType: FLOW_TYPE?,
        snippetClickHandlerData: SnippetClickHandlerData?,
        interactionProvider: InteractionProvider?,
        triggerView: View?,
        sectionChangeListener: SectionChangeListener?
    ): Boolean {
        val handled = resolveAction(actionItem, activity, null, context, actionListener, flowType)
        if (handled) onActionComplete?.invoke(actionItem, null, snippetClickHandlerData)
        return handled
    }
}
