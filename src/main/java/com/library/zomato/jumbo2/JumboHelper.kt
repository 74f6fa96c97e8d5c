package com.library.zomato.jumbo2

import android.os.Build
import android.text.TextUtils
import com.application.zomato.app.AppInfo
import com.library.zomato.jumbo2.pref.JumboPreferenceManager
import com.library.zomato.jumbo2.structure.CacheEventPayload
import com.library.zomato.jumbo2.tables.AerobarEntitiesAppTracking
import com.library.zomato.jumbo2.tables.AppMetaData
import com.library.zomato.jumbo2.tables.AppOrderTransactionMetrics
import com.library.zomato.jumbo2.tables.AppPerfMetric
import com.library.zomato.jumbo2.tables.AuthMetrics
import com.library.zomato.jumbo2.tables.JumboEventBuilders
import com.library.zomato.jumbo2.tables.LiveOrderTracking
import com.library.zomato.jumbo2.tables.LocationMetrics
import com.library.zomato.jumbo2.tables.MenuTracking
import com.library.zomato.jumbo2.tables.NotificationTracking
import com.library.zomato.jumbo2.tables.OTPLoginMetrics
import com.library.zomato.jumbo2.tables.PremiumCheckoutTracking
import com.library.zomato.jumbo2.tables.RiderPingTracking
import com.library.zomato.jumbo2.tables.UserLifecycleEvent
import org.json.JSONObject

/**
 * Builds the JSON of tracking events: the common header (device, app, session), the event data
 * (its table name, source and values) and the cached payload that joins the two.
 */
object JumboHelper {

    /** The header every event carries; the device id is added by [buildCachePayload]. */
    @JvmStatic
    fun buildCommonParams(app: AppInfo?): JSONObject {
        val header = JSONObject()
        header.put("timestamp", System.currentTimeMillis())
        header.put("os_version", Build.VERSION.SDK_INT.toString())
        header.put("device_model", "${Build.MANUFACTURER} ${Build.MODEL}")
        if (app != null) {
            addToJson("app_version", app.versionName(), header)
            addToJson("trace_id", app.traceId(), header)
            addToJson("session_id", JumboPreferenceManager.getSessionId(), header)
        }
        return header
    }

    /** The event's own part: which table it goes to, where it came from and its values. */
    @JvmStatic
    fun buildEventData(eventName: String, eventSource: String?, eventData: JSONObject): JSONObject {
        val data = JSONObject()
        data.put("event_name", eventName)
        if (!TextUtils.isEmpty(eventSource)) {
            data.put("source", eventSource)
        }
        data.put("payload", eventData)
        return data
    }

    /** The event as it is cached and sent; without a device id the sync adds it later. */
    @JvmStatic
    fun buildCachePayload(common: JSONObject, data: JSONObject, deviceId: String?): CacheEventPayload {
        val hasDeviceId = !TextUtils.isEmpty(deviceId)
        if (hasDeviceId) {
            common.put("device_id", deviceId)
        }
        val json = JSONObject()
        json.put("header", common)
        json.put("data", data)
        return CacheEventPayload(json, hasDeviceId)
    }

    @JvmStatic
    fun putValue(key: String, value: String?, json: JSONObject) {
        json.put(key, value)
    }

    /** Puts the value unless it is null. */
    @JvmStatic
    fun addToJson(key: String, value: Any?, json: JSONObject) {
        if (value != null) {
            json.put(key, value)
        }
    }

    @JvmStatic
    fun getEventParams(builder: JumboEventBuilders): JSONObject = JSONObject(builder.params)

    @JvmStatic
    fun getUserLifecycleParams(event: UserLifecycleEvent, app: AppInfo?): JSONObject = event.toJson()

    @JvmStatic
    fun buildMenuTrackingPayload(tracking: MenuTracking): JSONObject = JSONObject(tracking.params)

    @JvmStatic
    fun buildAuthMetricsPayload(metrics: AuthMetrics, app: AppInfo?): JSONObject = JSONObject(metrics.params)

    @JvmStatic
    fun appPerfMetricToJson(metric: AppPerfMetric): JSONObject = JSONObject(metric.params)

    @JvmStatic
    fun appMetaDataToJson(metaData: AppMetaData): JSONObject {
        val json = JSONObject()
        addToJson("app_version", metaData.appVersion, json)
        addToJson("device_model", metaData.deviceModel, json)
        addToJson("os_version", metaData.osVersion, json)
        json.put("app_type", metaData.appType.name)
        return json
    }

    // Payload builders other files call but this object did not define, written like the ones above.

    @JvmStatic
    fun buildOrderTransactionMetricsPayload(metrics: AppOrderTransactionMetrics, app: AppInfo?): JSONObject = JSONObject(metrics.params)

    @JvmStatic
    fun buildRiderPingTrackingPayload(tracking: RiderPingTracking, app: AppInfo?): JSONObject = JSONObject(tracking.params)

    @JvmStatic
    fun buildPayload(tracking: PremiumCheckoutTracking, app: AppInfo?): JSONObject = JSONObject(tracking.params)

    @JvmStatic
    fun buildNotificationTrackingPayload(tracking: NotificationTracking): JSONObject = JSONObject(tracking.params)

    @JvmStatic
    fun liveOrderTrackingToJson(tracking: LiveOrderTracking): JSONObject = JSONObject(tracking.params)

    @JvmStatic
    fun aerobarTrackingToJson(tracking: AerobarEntitiesAppTracking): JSONObject = JSONObject(tracking.params)

    @JvmStatic
    fun locationMetricsToJson(metrics: LocationMetrics, app: AppInfo?): JSONObject = JSONObject(metrics.params)

    @JvmStatic
    fun otpLoginMetricsToJson(metrics: OTPLoginMetrics): JSONObject = JSONObject(metrics.params)
}
