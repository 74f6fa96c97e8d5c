package com.library.zomato.ordering.newRestaurant.view.fragments

import android.view.View
import androidx.fragment.app.Fragment

/** The restaurant's media showcase: its photos and videos, with the "everyday cook" badge image. */
open class MediaShowCaseFragment : Fragment() {
    /** The "everyday cook" badge, set once the view is made. */
    lateinit var everydayCookImage: View

    /** The view that shows the photos and videos, set once the view is made. */
    var mediaContainer: View? = null

    /** The "everyday cook" video and its sound icons (off, on), set once the view is made. */
    lateinit var everydayCookVideo: View
    lateinit var muteIcon: View
    lateinit var volumeIcon: View

    /** The "everyday cook" video's data; null when the restaurant has none. */
    var everydayCookData: EverydayCookData? = null

    /** Whether the user muted the video. */
    var isMuted: Boolean = false

    /** The "everyday cook" video: whether it plays without sound. */
    class EverydayCookData(val isSoundDisabled: Boolean? = null) : java.io.Serializable

    /** Shows or hides the media. */
    fun setMediaVisible(visible: Boolean) {
        mediaContainer?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
