package com.application.zomato.tabbed.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.tabbed.home.HomePipLifecycleObserver.PIPDismissStatus
import com.application.zomato.tabbed.home.HomePipLifecycleObserver.SwipeDirection

// The listeners of PipDismissAnimator's slide and fade of home's floating video.

/** Moves the observer's container along the swipe: x for a left or right swipe, y for a top or bottom one. */
internal fun translationListener(
    swipeDirection: SwipeDirection,
    observer: HomePipLifecycleObserver
) = ValueAnimator.AnimatorUpdateListener { animation ->
    val position = (animation.animatedValue as Int).toFloat()
    if (swipeDirection == SwipeDirection.LEFT || swipeDirection == SwipeDirection.RIGHT) {
        observer.container.x = position
    } else {
        observer.container.y = position
    }
}

/** While the video fades, kind 1 keeps its controls hidden so they do not show over the fade. */
internal fun translucenceListener(
    observer: HomePipLifecycleObserver,
    kind: Int
) = ValueAnimator.AnimatorUpdateListener {
    if (kind == 1) observer.videoViewModel?.hideControlsImmediately()
}

/**
 * When the fade ends the video is gone: its container is hidden and made opaque again for a later
 * video, its player released and [dismissStatus] recorded. A dismiss that is not persisted lets a
 * later video show again.
 */
internal fun destroyListener(
    persistDismiss: Boolean,
    observer: HomePipLifecycleObserver,
    dismissStatus: PIPDismissStatus,
    pipView: ConstraintLayout
) = object : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        observer.hide(pipView)
        pipView.alpha = 1f
        observer.videoViewModel?.releasePlayer()
        observer.videoViewModel = null
        observer.dismissStatus = dismissStatus
        if (!persistDismiss) observer.dismissed = false
    }
}
