package com.application.zomato.ordertracking

import android.os.SystemClock
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.JumboHelper
import com.library.zomato.jumbo2.tables.LiveOrderTracking
import com.zomato.commons.logging.AppLogger
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Sends the order tracking kit's events, perf traces and live order rows to the app's analytics (Jumbo). */
object TrackingHelper {
    private const val SOURCE = "crystal"

    /** When each running perf trace started, by its type. */
    private val traceStarts = HashMap<String, Long>()

    /** Tracks [eventName] with its values as var1..var9; null values are left out. */
    fun trackEvent(
        eventName: String?,
        value1: String?,
        value2: String?,
        value3: String?,
        value4: String?,
        value5: String?,
        value6: String?,
        value7: String?,
        value8: String?,
        value9: String?
    ) {
        if (eventName.isNullOrEmpty()) return
        val params = HashMap<String, Any>()
        listOf(value1, value2, value3, value4, value5, value6, value7, value8, value9).forEachIndexed { i, value ->
            if (value != null) params["var${i + 1}"] = value
        }
        Jumbo.trackWithParams(eventName, params, SOURCE)
    }

    private fun track(eventName: String?, vararg values: String?) {
        val v = values.toList() + arrayOfNulls<String>(9 - values.size)
        trackEvent(eventName, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8])
    }

    fun logMessage(message: String) {
        AppLogger.log(message)
    }

    fun startPerfTrace(traceType: String) {
        traceStarts[traceType] = SystemClock.elapsedRealtime()
    }

    /** Ends the trace [traceType] and tracks how long it ran, with [vars]; a trace never started is dropped. */
    fun endPerfTrace(traceType: String, vararg vars: String) {
        val start = traceStarts.remove(traceType) ?: return
        track("crystal_perf_trace", traceType, (SystemClock.elapsedRealtime() - start).toString(), *vars.take(7).toTypedArray())
    }

    fun trackInstructionEvent(orderId: String?, event: String?) {
        track(event, orderId)
    }

    fun trackCleverTapEvent(eventName: String, map: HashMap<String, Any>?) {
        Jumbo.trackWithParams(eventName, map ?: HashMap<String, Any>(), "clevertap")
    }

    fun trackInAppUpdate(result: String, resId: String, orderId: String) {
        track("crystal_in_app_update", result, resId, orderId)
    }

    fun trackAppUpdateImpression(resId: String, orderId: String) {
        track("crystal_app_update_impression", resId, orderId)
    }

    fun trackAppUpdateSuccess(resId: String, orderId: String) {
        track("crystal_app_update_success", resId, orderId)
    }

    /** Tracks the event that [hashMap] names under "ename", with all its entries. */
    fun trackJumboEvent(hashMap: HashMap<String, Any>) {
        Jumbo.trackWithParams(hashMap["ename"]?.toString() ?: return, hashMap, SOURCE)
    }

    fun trackLiveOrder(liveOrderTracking: LiveOrderTracking) {
        Jumbo.sendEvent("live_order_service_events", JumboHelper.liveOrderTrackingToJson(liveOrderTracking), null, false)
    }

    fun trackRiderPing(pingId: String, pingStatus: String, latitude: Double?, longitude: Double?, bearing: String?) {
        track("crystal_rider_ping", pingId, pingStatus, latitude?.toString(), longitude?.toString(), bearing)
    }

    fun trackPayOnlineImpression(resId: String?, deliveryId: String?, data: ActionItemData?, orderId: String?) {
        track("crystal_pay_online_impression", resId, deliveryId, orderId, data?.actionType)
    }
}
