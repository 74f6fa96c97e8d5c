package com.zomato.chatsdk.utils.media

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult

/**
 * Takes the result of the camera or gallery screen that a chat page opened: a picked or captured
 * image's uri goes to [onImagePicked]; a cancelled or empty result is ignored.
 */
class ImageCaptureIntentHandler(private val onImagePicked: (Uri) -> Unit = {}) {
    /** The uri of the camera's output file, set before the camera opens (its result carries no data). */
    var captureUri: Uri? = null

    fun handleResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val uri = result.data?.data ?: captureUri ?: return
        onImagePicked(uri)
    }
}
