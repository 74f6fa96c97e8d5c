package com.library.zomato.ordering.newRestaurant.view.fragments

import android.view.View
import androidx.fragment.app.Fragment

/** The restaurant's media showcase: its photos and videos, with the "everyday cook" badge image. */
open class MediaShowCaseFragment : Fragment() {
    /** The "everyday cook" badge, set once the view is made. */
    lateinit var everydayCookImage: View

    /** The view that shows the photos and videos, set once the view is made. */
    var mediaContainer: View? = null

    /** Shows or hides the media. */
    fun setMediaVisible(visible: Boolean) {
        mediaContainer?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
