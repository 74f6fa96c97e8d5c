package com.zomato.chatsdk.activities.fragments

import androidx.fragment.app.Fragment

/** Previews an image the user is about to send in the chat; its close control dismisses it. */
class ImagePreviewFragment : Fragment() {
    /** The pager of the images, set once the view is made. */
    lateinit var viewPager: androidx.viewpager.widget.ViewPager

    /** The image shown. */
    var currentPosition: Int = 0
}
