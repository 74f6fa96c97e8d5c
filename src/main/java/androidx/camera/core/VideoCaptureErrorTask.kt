/*
 * Runnable that reports a failed video capture. When run, it clears the flag at capture.b.b.g,
 * logs the failure with the stored message and cause, and posts Pair(1, null) to the listener's
 * val$c.
 */
package androidx.camera.core

import kotlin.Pair

class VideoCaptureErrorTask(
    capture: VideoCapture.f_2,
    errorCode: Int,
    message: String?,
    cause: Exception?,
) : Runnable {
    val capture: VideoCapture.f_2
    val errorCode: Int
    val message: String?
    val cause: Exception?

    init {
        this.capture = capture
        this.errorCode = errorCode
        this.message = message
        this.cause = cause
    }

    override fun run() {
        val savedCallback = capture.b
        savedCallback.b.g.set(false)
        val listener = savedCallback.a
        // With a null cause the log text ends in "null", since the template prints cause?.message
        // as it is.
        com.google.common.base.CommonHelpers.communicator.logException(
            "Video capture failed: ${cause?.message}",
            Exception(message, cause)
        )
        listener.`val$c`.postValue(Pair(1, null))
    }
}
