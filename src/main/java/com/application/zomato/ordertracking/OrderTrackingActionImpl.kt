package com.application.zomato.ordertracking

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.library.zomato.ordering.order.ordersummary.OrderSummaryActivity
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.aerobar.AeroBarHelper
import com.zomato.android.zcommons.aerobar.database.ActiveOrderTable
import com.zomato.android.zcommons.baseinterface.BaseCommonsActivity
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.crystal.communicator.CrystalPageCommunicator
import com.zomato.crystal.util.RVType
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.lang.ref.WeakReference

/**
 * Carries out what the order tracking page asks of the app: its actions and deep links, the
 * aerobar, the orders under way that it keeps for the offline page, and notification permission.
 */
object OrderTrackingActionImpl {
    private val gson = Gson()

    /** The orders the tracking page added, by order id; each one's data is what it passed with it. */
    val activeOrders = LinkedHashMap<String, ActiveOrderTable>()

    /** The tracking page's data as JSON, e.g. an order's offline page. */
    fun toJson(data: Any?): String = gson.toJson(data)

    /** Keeps the order under way (the latest call for an order wins) and has the aerobar show it. */
    fun addOrder(resId: String?, orderId: String, orderStatus: String?, source: String?) {
        activeOrders[orderId] = ActiveOrderTable(orderId, orderStatus)
        refreshAeroBar("aerobar_api_refresh_source_crystal")
    }

    fun copyToClipboard(context: Context, extractedString: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(extractedString, extractedString))
    }

    /** The page is gone: it no longer counts as visible. */
    fun onCrystalClosed(activity: Activity?) {
        clearPerfMarkActivity()
    }

    /** Opens [deeplink] in the app, with [bundle] as the intent's extras; a blank link opens nothing. */
    fun openDeepLink(context: Context, deeplink: String?, bundle: Bundle?) {
        if (deeplink.isNullOrBlank()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).setPackage(context.packageName)
        bundle?.let { intent.putExtras(it) }
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun refreshAeroBar(source: String) {
        AeroBarHelper.refreshAerobar(source)
    }

    /** Shows the aerobar on the screen in front, as opened from [source]. */
    fun showAeroBarCrystal(source: String) {
        AeroBarHelper.setPageSource(source)
        AeroBarHelper.getCurrentActivity()?.let { AeroBarHelper.showAeroBar(it, false, false) }
    }

    /** Carries out [data] on [activity]; [onActionResult] hears of the action once it was handled. */
    fun handleAction(
        data: ActionItemData?,
        activity: Activity?,
        callback: ActionCallback?,
        onActionResult: ((ActionItemData?, UniversalRvData?, RVType?) -> Unit)?
    ) {
        if (ActionResolver.resolveAction(data, activity)) onActionResult?.invoke(data, null, null)
    }

    /** The in-app intent for the deep link [source]; null when [source] is blank. */
    fun getDeepLinkIntent(source: String, context: BaseCommonsActivity): Intent? {
        if (source.isBlank()) return null
        return Intent(Intent.ACTION_VIEW, Uri.parse(source)).setPackage(ResourceUtils.context.packageName)
    }

    /** Opens the screen that a tab's notification [intent] names. */
    fun handleTabNotification(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun hasNotificationPermission(): Boolean =
        NotificationManagerCompat.from(ResourceUtils.context).areNotificationsEnabled()

    fun clearPerfMarkActivity() {
        SnappingHelper.pageActivity = null
    }

    /** Opens the summary of the order [orderId]. */
    fun openOrderDetails(context: Context, orderId: String) {
        val intent = Intent(context, OrderSummaryActivity::class.java).putExtra("tabId", orderId)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun onNotificationPermissionResult(isGranted: Boolean) {
        TrackingHelper.trackEvent("crystal_notification_permission_result", isGranted.toString(), null, null, null, null, null, null, null, null)
    }

    /** True while a tracking page is registered and its activity is not finishing. */
    fun isOrderTrackingVisible(): Boolean = SnappingHelper.pageActivity?.get()?.isFinishing == false

    /** Opens the app's page in the store, where the user rates it. */
    fun showAppRating(activity: FragmentActivity?, tabId: String?) {
        activity ?: return
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
    }

    /**
     * Asks, on [postHandler], for the notification permission when the app lacks it (Android 13
     * and later) and the page's activity is still there; the other arguments are not needed for it.
     */
    fun postPermissionRequest(
        postHandler: Handler,
        locationPermissionLauncher: CrystalPageCommunicator?,
        activity: WeakReference<FragmentActivity>?,
        isPostRationale: Boolean?,
        requestPermissionLauncher: ActivityResultLauncher<String>?
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || hasNotificationPermission()) return
        postHandler.post {
            if (activity?.get()?.isFinishing == false) requestPermissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
