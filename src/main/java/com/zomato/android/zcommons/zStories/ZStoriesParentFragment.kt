package com.zomato.android.zcommons.zStories

import androidx.fragment.app.Fragment

/** The page that holds the story pages of the stories screen. */
open class ZStoriesParentFragment : Fragment() {
    /** The story page shown now. */
    var currentStoryFragment: Fragment? = null

    /** The stories are closed: the story shown stops running. */
    open fun onDismiss() {
        (currentStoryFragment as? ZStoryFragmentType1)?.let {
            it.startCounter = false
            it.animator?.cancel()
        }
    }

    /** The user closed the stories: the story shown stops and the stories screen goes away. */
    fun dismissStories() {
        onDismiss()
        activity?.finish()
    }
}
