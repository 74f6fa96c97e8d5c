package com.zomato.android.zcommons.zStories

import android.animation.ValueAnimator
import androidx.fragment.app.Fragment

/** A story page of type 1, whose progress bar runs on [progressAnimator] while it plays. */
open class ZStoryFragmentType1 : Fragment() {
    var isPaused: Boolean = false
    var isPlaying: Boolean = false
    var progressAnimator: ValueAnimator? = null
}
