/*
 * Stand-in for play-services-measurement's internal network-result callback as the app's build renamed it (W);
 * play-services-measurement is served (play-services-measurement-impl 24.0.0), but obfuscated, and that version has no
 * class W. The measurement's network task calls a(...) with the request's name, the HTTP status, the I/O error if any,
 * the response body and the response headers.
 */
package com.google.android.gms.measurement.internal

import java.io.IOException

interface W {
    fun a(name: String?, status: Int, error: IOException?, response: ByteArray?, headers: Map<*, *>?)
}
