/*
 * Builds view animators without starting them, so callers start, combine or cancel them. Fades tie
 * alpha to visibility: fade-in sets VISIBLE when it starts and fade-out sets GONE when it ends.
 * The expand animator rewrites the layout height on every frame, and the reveal animator moves the
 * view before it starts. The three interpolators are single shared instances, and
 * getRevealAnimator uses the decelerating one.
 */
package com.zomato.ui.atomiclib.utils.rv.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator

/** Ready-made view animations of the UI kit: fades, reveals and translations. */
object AnimatorUtil {

    /**
     * Milliseconds; every overload that omits its duration uses it.
     */
    private const val DEFAULT_DURATION = 300L

    /**
     * JvmStatic gives Java callers a static getter, and every caller gets this same instance.
     */
    @JvmStatic
    val interpolator: TimeInterpolator = AccelerateDecelerateInterpolator()

    @JvmStatic
    val decelerateInterpolator: TimeInterpolator = DecelerateInterpolator()

    @JvmStatic
    val linearInterpolator: TimeInterpolator = LinearInterpolator()

    /** An animator that grows [view]'s height from 0 to its full height ([isExpand]), or shrinks it to 0. */
    @JvmStatic
    @JvmOverloads
    fun getExpandAnimator(view: View, isExpand: Boolean, duration: Long = DEFAULT_DURATION): android.animation.ValueAnimator {
        // Measures the natural height within the parent's width (at most); with no View parent the
        // width limit is 0. Height is unbounded, so the content sets it.
        view.measure(View.MeasureSpec.makeMeasureSpec((view.parent as? View)?.width ?: 0, View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED)
        val full = view.measuredHeight
        // Expanding runs from 0 to full and collapsing from full to 0: with a measured height of
        // 200 px, expanding animates 0 to 200.
        return android.animation.ValueAnimator.ofInt(if (isExpand) 0 else full, if (isExpand) full else 0).apply {
            this.duration = duration
            addUpdateListener {
                // Assigning layoutParams back, rather than only changing height, makes the view
                // request a new layout on each frame.
                view.layoutParams = view.layoutParams.apply { height = it.animatedValue as Int }
            }
        }
    }

    /** An animator that fades [view] in from transparent, showing it first. */
    @JvmStatic
    @JvmOverloads
    fun getFadeInAnimator(view: View, duration: Long = DEFAULT_DURATION): ObjectAnimator =
        ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).apply {
            this.duration = duration
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // Set at start so that a GONE or INVISIBLE view shows while its alpha rises
                    // from 0.
                    view.visibility = View.VISIBLE
                }
            })
        }

    /** An animator that fades [view] out, hiding it (GONE) at the end if [hideOnEnd]. */
    @JvmStatic
    @JvmOverloads
    fun getFadeOutAnimator(view: View, duration: Long = DEFAULT_DURATION, hideOnEnd: Boolean = true): ObjectAnimator =
        ObjectAnimator.ofFloat(view, View.ALPHA, view.alpha, 0f).apply {
            // The fade begins at the alpha read when this animator was built, not when it starts.
            this.duration = duration
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // GONE rather than INVISIBLE, so the view also gives up its layout space; with
                    // hideOnEnd false it stays visible at alpha 0.
                    if (hideOnEnd) view.visibility = View.GONE
                }
            })
        }

    /** A fade in or, if [fadeOut], a fade out. */
    @JvmStatic
    @JvmOverloads
    fun getFadeAnimator(view: View, duration: Long = DEFAULT_DURATION, fadeOut: Boolean = false, fadeIn: Boolean = !fadeOut): Animator =
        if (fadeIn) getFadeInAnimator(view, duration) else getFadeOutAnimator(view, duration)

    /** A fade-in animator for [view]; the caller starts it. */
    @JvmStatic
    @JvmOverloads
    fun fadeIn(view: View, duration: Long = DEFAULT_DURATION): ObjectAnimator = getFadeInAnimator(view, duration)

    /** A fade-out animator for [view]; the caller starts it. */
    @JvmStatic
    @JvmOverloads
    fun fadeOut(view: View, duration: Long = DEFAULT_DURATION, hideOnEnd: Boolean = true): ObjectAnimator =
        getFadeOutAnimator(view, duration, hideOnEnd)

    /** Fades and slides [view] up into place. */
    @JvmStatic
    fun getRevealAnimator(view: View, duration: Long): Animator {
        // Offsets the view 16 dp below its place right away, before the animator starts; at
        // density 2 that is 32 px, which the animation brings back to 0.
        view.translationY = view.resources.displayMetrics.density * 16
        return ObjectAnimator.ofPropertyValuesHolder(
            view,
            android.animation.PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f),
            android.animation.PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, view.translationY, 0f),
        ).apply {
            this.duration = duration
            interpolator = decelerateInterpolator
        }
    }

    /**
     * The same fade-in as getFadeInAnimator, with a required duration.
     */
    @JvmStatic
    fun getAppearAnimator(view: View, duration: Long): Animator = getFadeInAnimator(view, duration)

    /**
     * Steps alpha through values in order, e.g. [1, 0.5, 1] dims and restores; sets no
     * interpolator.
     */
    @JvmStatic
    fun getAlphaAnimator(view: View, duration: Long, values: FloatArray): Animator =
        ObjectAnimator.ofFloat(view, View.ALPHA, *values).apply { this.duration = duration }

    /**
     * Slides along X from from to to, in px relative to the laid-out position.
     */
    @JvmStatic
    fun getTranslationXAnimator(view: View, duration: Long, interpolator: TimeInterpolator, from: Float, to: Float): Animator =
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, from, to).apply {
            this.duration = duration
            this.interpolator = interpolator
        }

    @JvmStatic
    fun getTranslateYAnimator(view: View, duration: Long, interpolator: TimeInterpolator, from: Float, to: Float): Animator =
        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, to).apply {
            this.duration = duration
            this.interpolator = interpolator
        }

    /**
     * Moves along Y through each of values in turn, e.g. [0, -20, 0] lifts 20 px and returns.
     */
    @JvmStatic
    fun createTranslationAnimator(view: View, duration: Long, interpolator: TimeInterpolator, values: FloatArray): Animator =
        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, *values).apply {
            this.duration = duration
            this.interpolator = interpolator
        }
}
