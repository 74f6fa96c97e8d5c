/*
 * Dismisses the picture-in-picture view when run: marks the observer dismissed, optionally records
 * the dismissal in preferences, then slides the view off screen in the swipe direction while
 * fading it out over 500 ms. Translation and fade values go to listeners built by
 * translationListener and translucenceListener, and the listener from destroyListener is attached
 * to the fade animator with the persist flag, dismiss status and view.
 */
package com.application.zomato.tabbed.home

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.tabbed.home.HomePipLifecycleObserver.PIPDismissStatus
import com.application.zomato.tabbed.home.HomePipLifecycleObserver.SwipeDirection
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.utils.ViewUtils2

class PipDismissAnimator(
    private val observer: HomePipLifecycleObserver,
    private val persistDismiss: Boolean,
    private val swipeDirection: SwipeDirection,
    private val pipView: ConstraintLayout,
    private val dismissStatus: PIPDismissStatus
) : Runnable {
    override fun run() {
        observer.dismissed = true
        // Writes the preference only when persistence is requested, the observer is persistable
        // and the key isn't already true.
        if (persistDismiss && !BasePreferencesManager.getBoolean(
                observer.dismissPreferenceKey(),
                false
            ) && observer.persistable
        ) {
            BasePreferencesManager.putBoolean(observer.dismissPreferenceKey(), true
            )
        }

        // Travel size along the swipe axis: the measured size, else a positive layout param size,
        // else 0, since MATCH_PARENT and WRAP_CONTENT are negative constants.
        val maxHeightOrWidth =
            if (listOf(SwipeDirection.LEFT, SwipeDirection.RIGHT).contains(swipeDirection)) {
                if (pipView.width > 0) pipView.width else if
                (pipView.layoutParams.width > 0) pipView.layoutParams.width else 0
            } else {
                if (pipView.height > 0) pipView.height else if
                (pipView.layoutParams.height > 0) pipView.layoutParams.height else 0
            }

        // The end point is the screen width for RIGHT, the screen height for BOTTOM, and otherwise
        // the view's own size along the axis.
        val extraWidthForRightDismiss =
            if (swipeDirection == SwipeDirection.RIGHT) ViewUtils2.getScreenWidth() else maxHeightOrWidth
        // E.g. a LEFT swipe of a 300 px wide view at x 40 animates from 40 to -300, ending fully
        // past the left edge, while a RIGHT swipe on a 1080 px screen ends at 1080.
        val
        extraWidthForBottomDismiss =
            if (swipeDirection == SwipeDirection.BOTTOM) ViewUtils2.getScreenHeight() else extraWidthForRightDismiss
        // Moves from the current position off screen, negative for left and top swipes
        val translationAnimator =
            ValueAnimator.ofInt(
                if (listOf(
                        SwipeDirection.LEFT,
                        SwipeDirection.RIGHT
                    ).contains(swipeDirection)
                ) pipView.x.toInt() else pipView.y.toInt(),
                extraWidthForBottomDismiss * (if (listOf(
                        SwipeDirection.LEFT,
                        SwipeDirection.TOP
                    ).contains(swipeDirection)
                ) -1 else 1)
            )

        val translucenceAnimator = ObjectAnimator.ofFloat(pipView, "alpha", 1F, 0F)

        translationAnimator.duration = 500
        translucenceAnimator.duration = 500

        // The ValueAnimator only produces integers and moves nothing itself; the translation
        // listener applies them for the given direction.
        translationAnimator.addUpdateListener(
            translationListener(swipeDirection, observer)
        )
        translucenceAnimator.addUpdateListener(translucenceListener(observer, 1))
        translucenceAnimator.addListener(
            destroyListener(
                persistDismiss,
                observer,
                dismissStatus, pipView
            )
        )

        // Both start together with equal durations, so the slide and the fade finish at the same
        // moment.
        translationAnimator.start()
        translucenceAnimator.start()
    }

}
