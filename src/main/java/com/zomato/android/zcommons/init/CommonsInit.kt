package com.zomato.android.zcommons.init

import android.content.Context
import android.os.Bundle
import com.zomato.android.zcommons.utils.ui.BaseCommonsSnippetInteraction
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet
import com.zomato.ui.lib.utils.autoscroll.AutoScrollCallbacks
import com.zomato.zdatakit.utils.Utils
import androidx.fragment.app.FragmentActivity
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.bookmark.BookmarkCallback
import com.zomato.android.zcommons.bookmark.BookmarkToggleListener
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.android.zcommons.refreshAction.RefreshActionUtils
import com.zomato.ui.atomiclib.data.action.ActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * What the app hands the commons module at start (the app's ZCommonsInitImpl); the members its
 * callers use are added as they come into the build.
 */
interface CommonsInit {
    /** Opens [deeplink] from [context], with [bundle]'s extras. */
    fun openDeeplink(context: Context, deeplink: String?, bundle: Bundle? = null) {
        Utils.openDeeplink(context, deeplink, bundle)
    }

    /** Opens the app's screen that verifies the user's primary phone number, for [data]. */
    fun openVerifyPrimaryNumber(data: ActionData?, activity: FragmentActivity?)

    /** Runs a "refresh pages" action: each page it names is refreshed through [callbacks]. */
    fun handleRefreshPages(actionItemData: ActionItemData?, callbacks: RefreshActionUtils.RefreshActionCallbacks) {
        RefreshActionUtils.handleRefreshPages(actionItemData, callbacks)
    }

    /** Carries out [actionItemData] through the app's action resolver, from [context]. */
    fun resolveActionItem(actionItemData: ActionItemData?, context: Context?, flowType: FLOW_TYPE?) {
        ActionResolver.resolveActionItem(actionItemData, context = context, flowType = flowType)
    }

    /** Carries out [clickAction] from [activity], as [resolveActionItem]. */
    fun handleAction(clickAction: ActionItemData, activity: android.app.Activity, flowType: FLOW_TYPE) {
        resolveActionItem(clickAction, activity, flowType)
    }

    /** The app's name as the kits show it. */
    fun getAppName(): String

    /** The items a tab snippet shows for [items] (null: the snippet's own handling). */
    fun getTabSnippetItems(
        items: List<UniversalRvData>?,
        isSelected: Boolean,
        callback: ((Any?) -> Unit)?,
        tabSnippet: BaseTabSnippet?,
        extraItems: List<UniversalRvData>?,
        extraFlag: Boolean,
        extras: HashMap<String, Any>?
    ): List<UniversalRvData>?

    /** The snippet interaction of a commons page opened from [interactionSource]. */
    fun getSnippetInteractionProvider(
        activity: FragmentActivity,
        interactionSource: String,
        sourceName: String?,
        autoScrollCallbacks: AutoScrollCallbacks?
    ): BaseCommonsSnippetInteraction

    /**
     * Sends the bookmark toggle [data] for [userId]; [listener] hears that it was sent and
     * [callback] how it ended.
     */
    fun handleBookmarkToggle(data: ToggleButtonData?, userId: String?, listener: BookmarkToggleListener?, callback: BookmarkCallback?)
}
