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
}
