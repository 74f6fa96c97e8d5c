package com.application.zomato.app

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.library.zomato.ordering.searchv14.SearchV14Activity
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.search.data.OpenSearchClickActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.action.OpenGenericListingPageAction
import com.zomato.zdatakit.utils.Utils

/**
 * The app's handler of server-driven actions, which the app gives [ActionResolver] at start: it
 * opens the screen an action names (a deeplink through the app's deeplink router, the search page,
 * a generic listing) or closes the page for "dismiss_page". Any other action is left unhandled
 * (false), for the screen that raised it.
 */
object AppActionHandler : ActionResolver.Handler {

    override fun handle(action: ActionItemData, context: Context?, fragment: Fragment?, listener: Any?, flowType: FLOW_TYPE?): Boolean {
        val ctx = context ?: return false
        val activity = ctx.findActivity()
        return when (val data = action.actionData) {
            is DeeplinkActionData -> openDeeplink(ctx, activity, data.url)
            is OpenSearchClickActionData -> {
                ctx.startActivity(SearchV14Activity.getSearchIntent(ctx, null))
                true
            }
            is OpenGenericListingPageAction -> {
                val navigator = kotlin.reflect.p.g ?: return false
                navigator.openGenericListing(activity, data)
                true
            }
            else -> when (action.actionType) {
                "dismiss_page" -> dismissPage(fragment, activity)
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

    private fun Context.findActivity(): Activity? {
        var current: Context? = this
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
