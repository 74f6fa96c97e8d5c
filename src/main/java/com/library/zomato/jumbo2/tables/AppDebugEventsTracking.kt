/*
 * Describes a debug tracking event made of a name, optional snippet info, app metadata and a
 * string map. Events are made only through Builder. Builder.send builds the event from the current
 * fields and passes it to Jumbo.trackDebugEvent. createDefaultBuilder adds device-based app
 * metadata when the Jumbo app is set. toJson writes only the parts that are present, and
 * SnippetInfo converts its own part to JSON.
 */
package com.library.zomato.jumbo2.tables

import android.os.Build
import com.google.firebase.crashlytics.internal.model.serialization.ResultCallbacks
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.JumboHelper
import org.json.JSONObject

data class AppDebugEventsTracking private constructor(
    val eventName: EventName,
    val snippetInfo: SnippetInfo?,
    val appMetaData: AppMetaData?,
    val metaData: Map<String, String>?
) {

    /**
     * Any implementation that supplies a string eventName can name an event, and that string
     * becomes the event_name JSON field.
     */
    interface EventName {
        val eventName: String

        object Defaults {
            /**
             * Builders start with this name until setEventName replaces it.
             */
            val DEFAULT_EVENT_NAME: EventName = ResultCallbacks(16)
        }
    }

    /**
     * Only eventName has a chained setter; the other fields are assigned directly as mutable
     * properties.
     */
    data class Builder(
        var eventName: EventName = EventName.Defaults.DEFAULT_EVENT_NAME,
        var snippetInfo: SnippetInfo? = null,
        var appMetaData: AppMetaData? = null,
        var metaData: Map<String, String>? = null
    ) {

        fun setEventName(eventName: EventName): Builder {
            this.eventName = eventName
            return this
        }

        fun build(): AppDebugEventsTracking {
            return AppDebugEventsTracking(
                eventName,
                snippetInfo,
                appMetaData,
                metaData
            )
        }

        /**
         * Each call builds a new event from the builder's current fields, so changes made between
         * calls show up in the next send.
         */
        fun send() {
            Jumbo.trackDebugEvent(build())
        }
    }

    companion object {

        fun createDefaultBuilder(): Builder {
            val builder = Builder()
            val app = Jumbo.app
            // Without a Jumbo app the builder has no app metadata, so toJson later leaves out
            // app_meta_data.
            if (app == null) {
                return builder
            }
            val appMetaDataBuilder = AppMetaData.Builder()
            appMetaDataBuilder.setOsVersion(Build.VERSION.SDK_INT.toString())
            val manufacture = Build.MANUFACTURER
            val model = Build.MODEL
            // Joins with two spaces, so "Acme" and "X1" give "Acme  X1", unlike the single space
            // used by AppErrorMetricFactory.
            val deviceModel = "$manufacture  $model"
            appMetaDataBuilder.setDeviceModel(deviceModel)
            appMetaDataBuilder.appVersion = Jumbo.app.versionName()
            builder.appMetaData = appMetaDataBuilder.build()
            return builder
        }

        @JvmStatic
        fun toJson(appDebugEventsTracking: AppDebugEventsTracking): JSONObject {
            val jsonObject = JSONObject()
            JumboHelper.addToJson("event_name", appDebugEventsTracking.eventName.eventName, jsonObject)
            if (appDebugEventsTracking.snippetInfo != null) {
                jsonObject.put("snippet_info", appDebugEventsTracking.snippetInfo.toJson())
            }
            if (appDebugEventsTracking.appMetaData != null) {
                jsonObject.put("app_meta_data", JumboHelper.appMetaDataToJson(appDebugEventsTracking.appMetaData))
            }
            if (appDebugEventsTracking.metaData != null) {
                jsonObject.put("metadata", JSONObject(appDebugEventsTracking.metaData))
            }
            return jsonObject
        }
    }

    /**
     * The three names are private and read only by toJson, equals, hashCode and toString.
     */
    class SnippetInfo(
        @SerializedName("snippet_name") @Expose private val snippetName: String?,
        @SerializedName("page_name") @Expose private val pageName: String?,
        @SerializedName("subpage_name") @Expose private val subPageName: String?
    ) {

        companion object

        fun toJson(): JSONObject {
            val jsonObject = JSONObject()
            // In org.json, putting a null value removes the key, so null names are simply absent
            // from the output.
            jsonObject.put("snippet_name", snippetName)
            jsonObject.put("page_name", pageName)
            jsonObject.put("subpage_name", subPageName)
            return jsonObject
        }

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is SnippetInfo) return false
            if (snippetName != o.snippetName) return false
            if (pageName != o.pageName) return false
            return if (subPageName != o.subPageName) false else true
        }

        override fun hashCode(): Int {
            // Uses a 31-based combination with 0 for a null field, over the same three fields that
            // equals compares, so equal instances hash equally.
            var result = if (snippetName != null) snippetName.hashCode() else 0
            result = 31 * result + if (pageName != null) pageName.hashCode() else 0
            result = 31 * result + if (subPageName != null) subPageName.hashCode() else 0
            return result
        }

        override fun toString(): String {
            // The labels screenPageName and screenSubPageName differ from the field names, while
            // toJson uses page_name and subpage_name.
            return "SnippetInfo(snippetName=$snippetName, screenPageName=$pageName, screenSubPageName=$subPageName)"
        }
    }
}
