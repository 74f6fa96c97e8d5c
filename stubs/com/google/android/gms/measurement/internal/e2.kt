/*
 * Stand-in for play-services-measurement's internal owner of a network fetch as the app's build renamed it (e2);
 * play-services-measurement is served (play-services-measurement-impl 24.0.0), but obfuscated, and that version has no
 * class e2. w(...) takes the fetch's result: whether it came back, the HTTP status, the I/O error if any and the
 * response body, and keeps them for the owner to act on.
 */
package com.google.android.gms.measurement.internal

import java.io.IOException

open class e2 {
    /** The last result handed to [w]. */
    var lastSuccess: Boolean = false
    var lastStatus: Int = 0
    var lastError: IOException? = null
    var lastResponse: ByteArray? = null

    /** Takes a fetch's result. */
    open fun w(success: Boolean, status: Int, error: IOException?, response: ByteArray?) {
        lastSuccess = success
        lastStatus = status
        lastError = error
        lastResponse = response
    }
}
