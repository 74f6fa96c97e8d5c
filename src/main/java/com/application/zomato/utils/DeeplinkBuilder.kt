/*
 * Appends extra query parameters to a deeplink string and returns the original string whenever
 * anything inside the try throws.
 */
package com.application.zomato.utils

import android.net.Uri
import com.zomato.commons.logging.AppLogger

object DeeplinkBuilder {
    fun appendParams(deeplink: String, extraParams: Map<*, *>): String {
        var deeplink = deeplink
        try {
            val builder = Uri.parse(deeplink).buildUpon()
            for ((key, value) in extraParams) {
                if (value == null) continue
                // Null values are skipped. A key that is not a String makes the cast throw, which
                // leaves deeplink unassigned, so the input is returned unchanged.
                builder.appendQueryParameter(key as String, value.toString())
            }
            deeplink = builder.build().toString()
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
        return deeplink
    }
}
