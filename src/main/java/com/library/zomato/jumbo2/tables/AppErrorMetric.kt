/*
 * Gathers an app error's name and message along with its device and build context in a Builder,
 * keeps only the fields that were set, and turns the result into JSON through toJson.
 */
package com.library.zomato.jumbo2.tables

import org.json.JSONObject

/** A row of the app error metrics table: where the error happened (device, OS, app build). */
class AppErrorMetric private constructor(val params: Map<String, String?>) {

    class Builder {
        @JvmField var deviceModel: String? = null
        @JvmField var osVersion: String? = null
        @JvmField var appEnvironment: String? = null
        @JvmField var appVersion: String? = null
        @JvmField var traceId: String? = null
        @JvmField var errorName: String? = null
        @JvmField var errorMessage: String? = null

        /**
         * filterValues drops unset fields, so toJson writes only keys that have values; with only
         * errorName set, the JSON holds just error_name. params keeps the listed key order.
         */
        fun build(): AppErrorMetric = AppErrorMetric(
            linkedMapOf(
                "device_model" to deviceModel,
                "os_version" to osVersion,
                "app_environment" to appEnvironment,
                "app_version" to appVersion,
                "trace_id" to traceId,
                "error_name" to errorName,
                "error_message" to errorMessage
            ).filterValues { it != null }
        )
    }

    companion object {
        @JvmStatic
        fun toJson(metric: AppErrorMetric): JSONObject = JSONObject(metric.params)
    }
}
