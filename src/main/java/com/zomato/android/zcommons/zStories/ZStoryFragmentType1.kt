package com.zomato.android.zcommons.zStories

import android.animation.ValueAnimator
import androidx.fragment.app.Fragment

/** A story page of type 1, whose progress bar runs on [progressAnimator] while it plays. */
open class ZStoryFragmentType1 : Fragment() {
    var isPaused: Boolean = false
    var isPlaying: Boolean = false
    var progressAnimator: ValueAnimator? = null

    /** The same [progressAnimator], under the name the story's button uses. */
    var animator: ValueAnimator?
        get() = progressAnimator
        set(value) {
            progressAnimator = value
        }

    /** Whether the story's timer advances it. */
    var startCounter: Boolean = true

    /** Whether the story's rounded button was touched (the story then stays). */
    var isRoundedButtonTouched: Boolean = false
}
