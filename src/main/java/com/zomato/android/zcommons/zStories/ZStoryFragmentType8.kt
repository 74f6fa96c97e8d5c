package com.zomato.android.zcommons.zStories

import androidx.fragment.app.Fragment

/** A story page of type 8; a tap on it goes to [storyController] with [storyData]. */
open class ZStoryFragmentType8 : Fragment() {
    var storyController: ZStoryController? = null
    var storyData: Any? = null

    /** The page's button was tapped: the story controller hears it with the story. */
    fun handleButtonClick() {
        storyController?.onStoryTap(storyData)
    }
}
