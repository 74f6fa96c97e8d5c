package com.calvizo.calvizoCommonsKit.ui.snippets.type6

import android.database.Cursor
import android.util.Base64
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.errorreport.ErrorReportHandler
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.persistence.i_2

/**
 * Callbacks merged into one class by the app's build, chosen by [kind]. 7: once the Facebook SDK's
 * error report feature is known to be on, turns on its error reports. 8: reads the transport
 * contexts of a query's rows (_id, backend_name, priority, extras as base 64 or null).
 */
class IndexedCallback(private val kind: Int) : FeatureManager.Callback, i_2.a_2<Any?, Any?> {

    override fun onCompleted(enabled: Boolean) {
        when (kind) {
            7 -> if (enabled) ErrorReportHandler.enable()
        }
    }

    override fun apply_2(input: Any?): Any? {
        val cursor = input as Cursor
        val contexts = ArrayList<TransportContext>()
        while (cursor.moveToNext()) {
            val extras = cursor.getString(3)?.let { Base64.decode(it, Base64.DEFAULT) }
            contexts.add(TransportContext(cursor.getString(1), extras, cursor.getInt(2)))
        }
        return contexts
    }
}
