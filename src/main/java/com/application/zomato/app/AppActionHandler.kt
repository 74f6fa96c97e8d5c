package com.application.zomato.app

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.library.zomato.ordering.searchv14.SearchV14Activity
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.refreshAction.handler.RefreshActionCallbacks
import com.zomato.android.zcommons.search.data.OpenSearchClickActionData
import com.zomato.android.zcommons.utils.ClickActionApiOnTapExecutionHelper
import com.zomato.android.zcommons.utils.LoginFlowHandler
import com.zomato.android.zcommons.utils.SnackBarHelper
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.action.ApiCallActionListener
import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse
import com.zomato.ui.atomiclib.data.snackbar.ZSnackBarData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.action.OpenGenericListingPageAction
import com.zomato.zdatakit.utils.Utils
import okhttp3.Request
import java.lang.ref.WeakReference

/**
 * The app's handler of server-driven actions, which the app gives [ActionResolver] at start: it
 * opens the screen an action names (a deeplink through the app's deeplink router, the search page,
 * a generic listing), posts an "api_call_on_tap" action's call (after sign-in, for a signed-out
 * user on a screen that signs in itself), shows a "show_bottom_snackbar" message, loads the page
 * again for "refresh_pages" (on a screen that takes refreshes), or closes the page for
 * "dismiss_page". Any other action is left unhandled (false), for the screen that raised it.
 */
object AppActionHandler : ActionResolver.Handler {

    override fun handle(action: ActionItemData, context: Context?, fragment: Fragment?, listener: Any?, flowType: FLOW_TYPE?): Boolean {
        val ctx = context ?: return false
        val activity = ctx.findActivity()
        return when (val data = action.actionData) {
            is DeeplinkActionData -> openDeeplink(ctx, activity, data.url)
            is OpenSearchClickActionData -> {
                ctx.startActivity(SearchV14Activity.getSearchIntent(ctx, data.query))
                true
            }
            is OpenGenericListingPageAction -> {
                val navigator = kotlin.reflect.HostAppHooks.orderKitNavigator ?: return false
                navigator.openGenericListing(activity, data)
                true
            }
            is ZSnackBarData -> {
                SnackBarHelper.showSnackbar(data, ctx, activity)
                true
            }
            is ApiCallActionData -> action.actionType == API_CALL_ON_TAP &&
                (signInFirst(action, activity, fragment, listener, flowType) || callApi(data, ctx, activity, fragment, listener))
            else -> when (action.actionType) {
                "dismiss_page" -> dismissPage(fragment, activity)
                "refresh_pages" -> refreshPage(activity)
                else -> false
            }
        }
    }

    /** Opens [url] inside the app (from [activity] when there is one); no url opens nothing. */
    private fun openDeeplink(context: Context, activity: Activity?, url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        if (activity != null) {
            ZCommonsInitImpl.openDeeplink(activity, url, null)
        } else {
            Utils.openDeeplink(context, url)
        }
        return true
    }

    /**
     * Posts [data]'s call to its url. The [listener] that raised it, when it hears API calls (a
     * button's loader, ...), is told when the call starts and how it ends; then the action's own
     * success or failure action runs for the same screen.
     */
    private fun callApi(data: ApiCallActionData, context: Context, activity: Activity?, fragment: Fragment?, listener: Any?): Boolean {
        val heard = listener as? ApiCallActionListener
        ClickActionApiOnTapExecutionHelper.executeApiCallAction(API_CALL_ON_TAP, data, WeakReference(activity), context,
            object : ApiCallActionListener {
                override fun onStarted() {
                    heard?.onStarted()
                }

                override fun onSuccess(response: ApiCallActionResponse?) {
                    heard?.onSuccess(response)
                    ActionResolver.resolveAction(data.successAction, activity, fragment, context)
                }

                override fun onFailure(response: ApiCallActionResponse?, request: Request?) {
                    heard?.onFailure(response, request)
                    ActionResolver.resolveAction(data.failureAction, activity, fragment, context)
                }
            })
        return true
    }

    /**
     * A signed-out user's call from a screen that signs users in itself (a [LoginFlowHandler]) waits
     * for the sign-in, after which it runs from the screen; true when it waits.
     */
    private fun signInFirst(action: ActionItemData, activity: Activity?, fragment: Fragment?, listener: Any?, flowType: FLOW_TYPE?): Boolean {
        val host = activity as? LoginFlowHandler ?: return false
        if (BasePreferencesManager.getUserId() != 0) return false
        host.startLoginFlow({ handle(action, it, fragment, listener, flowType) }, false)
        return true
    }

    /** Loads the open page again, on a screen that takes page refreshes; true when there is one. */
    private fun refreshPage(activity: Activity?): Boolean {
        val screen = activity as? RefreshActionCallbacks ?: return false
        screen.onGenericRefresh(null)
        return true
    }

    /** Closes the sheet the action came from, else its activity. */
    private fun dismissPage(fragment: Fragment?, activity: Activity?): Boolean {
        val sheet = fragment as? DialogFragment
        when {
            sheet != null -> sheet.dismissAllowingStateLoss()
            activity != null -> activity.finish()
            else -> return false
        }
        return true
    }

    private const val API_CALL_ON_TAP = "api_call_on_tap"

    private fun Context.findActivity(): Activity? {
        var current: Context? = this
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
