package com.zomato.android.zcommons.zStories

import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.atom.ZProgressBar
import com.zomato.android.zcommons.zStories.data.ZStoryType4Data

/** A story page of type 4. */
open class ZStoryFragmentType4 : Fragment() {
    /** Hears the story's progress: once its bar has filled, the stories close. */
    class ProgressChangeListener(private val fragment: ZStoryFragmentType4) : ZProgressBar.ZProgressChangeListener {
        override fun onProgressChanged(progress: Int, max: Int) {
            if (progress >= max) (fragment.parentFragment as? ZStoriesParentFragment)?.dismissStories()
        }
    }

    /** Runs the story's progress bar while it plays. */
    var storyAnimator: android.animation.Animator? = null

    /** The page's overlay views, once its view exists. */
    class Binding(val overlayTop: View, val overlayBottom: View) {
        /** The views around the story's animated label, once bound. */
        lateinit var flAnimationContainer: View
        lateinit var bottomContainer: View
        lateinit var overlayView: View
        lateinit var animationBackground: View
        lateinit var storyProgressBar: ZProgressBar
    }

    var binding: Binding? = null

    /** The story shown; null until it is bound. */
    var storyData: ZStoryType4Data? = null

    /** What the story's events are tracked with. */
    var trackingData: com.zomato.ui.atomiclib.uitracking.BaseTrackingData? = null

    /** How long the story's transitions run, in ms. */
    var animationDuration: Int = 300

    /** Whether a transition is running. */
    var isAnimating: Boolean = false

    /** How far (px) the animated label travels in. */
    var animationOffset: Float = 0f

    /** The alpha of the dark overlay over the story while the label shows. */
    var overlayAlpha: Float = 0.4f
}
