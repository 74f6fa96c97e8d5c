package com.zomato.android.zcommons.zStories

import androidx.fragment.app.Fragment

/** A story page of type 4. */
open class ZStoryFragmentType4 : Fragment() {
    /** Hears the story's progress. */
    interface ProgressChangeListener

    /** The page's views around the story's animated label. */
    class Views(
        val flAnimationContainer: android.view.View,
        val bottomContainer: android.view.View,
        val overlayView: android.view.View,
        val animationBackground: android.view.View
    )

    /** The page's views, while it has them. */
    var binding: Views? = null

    /** How far (px) the animated label travels in. */
    var animationOffset: Float = 0f

    /** The alpha of the dark overlay over the story while the label shows. */
    var overlayAlpha: Float = 0.4f
}
