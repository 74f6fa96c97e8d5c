package com.zomato.android.zcommons.zStories

import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.zStories.data.ZStoryType4Data

/** A story page of type 4. */
open class ZStoryFragmentType4 : Fragment() {
    /** Hears the story's progress. */
    interface ProgressChangeListener

    /** The page's overlay views, once its view exists. */
    class Binding(val overlayTop: View, val overlayBottom: View)

    var binding: Binding? = null

    /** The story shown; null until it is bound. */
    var storyData: ZStoryType4Data? = null

    /** How long the story's transitions run, in ms. */
    var animationDuration: Int = 300

    /** Whether a transition is running. */
    var isAnimating: Boolean = false
}
