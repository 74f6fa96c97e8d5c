package com.zomato.android.zcommons.zStories

import androidx.fragment.app.Fragment

/** A story page of type 5; a tap on it goes to [storyController], a tap on its button to [interactionListener], with [storyData]. */
open class ZStoryFragmentType5 : Fragment() {
    var storyController: ZStoryController? = null
    var storyData: Any? = null
    var interactionListener: ZStoryCallback? = null
}
