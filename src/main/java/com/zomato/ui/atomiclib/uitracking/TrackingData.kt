package com.zomato.ui.atomiclib.uitracking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One tracking event the server attaches to a snippet or action: its table, payloads and the events it fires on. */
data class TrackingData(
    @SerializedName("table") @Expose
    val tableName: String? = null,
    @SerializedName("payload") @Expose
    val payload: String? = null,
    @SerializedName("events") @Expose
    val events: Map<String, String>? = null,
    @SerializedName("common_payload") @Expose
    val commonPayload: Any? = null,
) : Serializable {
    /** The events this data fires on, by name ([events]); null when it names none. */
    val eventNames: EventNames? get() = events?.let { EventNames(it) }

    /** The events of a tracking data, by name. */
    class EventNames(private val events: Map<String, String>) : Serializable {
        /** What the event [name] sends; null when this data has no such event. */
        fun getPayload(name: String): String? = events[name]
    }
}
