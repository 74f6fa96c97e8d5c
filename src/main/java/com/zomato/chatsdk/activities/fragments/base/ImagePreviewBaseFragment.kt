package com.zomato.chatsdk.activities.fragments.base

import androidx.fragment.app.Fragment

/** The base of the chat's image preview screens: the pick it waits on and the images it got. */
open class ImagePreviewBaseFragment : Fragment() {
    /** The request the next captured images answer; null when none is waiting. */
    var pendingRequest: Any? = null

    /** The images captured for the last request. */
    var capturedImages: List<String> = emptyList()
        private set

    open fun handleCapturedImages(images: ArrayList<String>, request: Any?) {
        capturedImages = images
    }

    /**
     * Takes the result of the camera or gallery opened for [pendingRequest]: a picked image's uri
     * (or, for several, each one's) becomes the captured images; a cancelled result changes nothing.
     */
    open fun handleActivityResult(activity: android.app.Activity, result: androidx.activity.result.ActivityResult) {
        if (result.resultCode != android.app.Activity.RESULT_OK) return
        val data = result.data ?: return
        val images = ArrayList<String>()
        data.clipData?.let { clip -> for (i in 0 until clip.itemCount) images.add(clip.getItemAt(i).uri.toString()) }
        if (images.isEmpty()) data.data?.let { images.add(it.toString()) }
        if (images.isNotEmpty()) handleCapturedImages(images, pendingRequest)
    }
}
