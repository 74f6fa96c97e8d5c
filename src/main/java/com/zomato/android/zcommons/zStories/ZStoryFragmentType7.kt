package com.zomato.android.zcommons.zStories

import androidx.fragment.app.Fragment

/** A story page of type 7; its action goes to [callback] with the page's story. */
open class ZStoryFragmentType7 : Fragment() {
    var callback: ZStoryCallback? = null
    var storyData: Any? = null

    /** The same [callback], under the name the page's click listener reads it by. */
    val interactionListener: ZStoryCallback?
        get() = callback
}
