package com.zomato.chatsdk.activities

import android.app.Activity
import androidx.activity.result.ActivityResult

/** Takes the images a picker returned to a chat screen. */
class ImagePreviewHelper {
    /** The image paths the last successful pick returned. */
    var imagePaths: List<String> = emptyList()
        private set

    fun handleActivityResult(activity: Activity, result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            imagePaths = result.data?.getStringArrayListExtra("image_paths").orEmpty()
        }
    }
}
