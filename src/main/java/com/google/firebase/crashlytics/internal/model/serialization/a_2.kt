package com.google.firebase.crashlytics.internal.model.serialization

import com.application.zomato.R
import com.datavisor.vangogh.face.DVTokenClient
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.AppDebugEventsTracking
import com.library.zomato.jumbo2.tables.JumboEvent
import com.library.zomato.ordering.utils.GlobalStateHandler
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils

// The value of a selects which of the merged callbacks this instance performs.
class a_2(@JvmField val a: Int) : DVTokenClient.InitResultListener, AppDebugEventsTracking.EventName {

    override val eventName: String get() = "EVENT_NAME_UNSPECIFIED"

    override fun onResult(devicePrintToken: String?, errorCode: Int) {
        // Zero means success. It clears any earlier stored error so a later successful init
        // replaces a failed one, and only then is the token persisted.
        if (errorCode == 0) {
            GlobalStateHandler.dvTokenInitError = null
            BasePreferencesManager.putString("dv_token", devicePrintToken)
        } else {
            // The raw code is kept even when it falls outside the mapped range, so callers reading
            // this state see the exact value the listener received.
            GlobalStateHandler.dvTokenInitError = errorCode
            val builder = JumboEvent.JumboEventBuilder()
            builder.eventName = "DV_TOKEN_INIT_FAILED"
            // Codes 1 to 12 map to specific messages. Any other nonzero code, including a negative
            // one, is reported with the generic no-network text.
            builder.data = when (errorCode) {
                1 -> ResourceUtils.getString(R.string.encryption_error)
                2 -> ResourceUtils.getString(R.string.signature_error)
                3 -> ResourceUtils.getString(R.string.decryption_error)
                4 -> ResourceUtils.getString(R.string.message_error)
                5 -> ResourceUtils.getString(R.string.network_connect_error)
                6 -> ResourceUtils.getString(R.string.server_400)
                7 -> ResourceUtils.getString(R.string.server_500)
                8 -> ResourceUtils.getString(R.string.access_key_error)
                9 -> ResourceUtils.getString(R.string.timeout_error)
                10 -> ResourceUtils.getString(R.string.anomaly_error)
                11 -> ResourceUtils.getString(R.string.sdk_anomaly)
                12 -> ResourceUtils.getString(R.string.fields_missing_error)
                else -> ResourceUtils.getString(R.string.no_network_error)
            }
            // A tracking event is sent only on failure; success writes preferences and sends
            // nothing.
            Jumbo.trackSimpleEvent(builder.build())
        }
    }
}
