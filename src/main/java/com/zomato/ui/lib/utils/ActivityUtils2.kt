package com.zomato.ui.lib.utils

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** View helpers of the snippet library: visibility, heights, gradients and the keyboard. */
object ActivityUtils2 {
    /** Guards [view] against a second tap while this one is handled: it takes taps again after a short while. */
    @JvmStatic
    fun handleViewClick(view: android.view.View?) {
        view ?: return
        view.isClickable = false
        view.postDelayed({ view.isClickable = true }, 500)
    }


    @JvmStatic
    fun showView(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hideView(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun setGone(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun setInvisible(view: View?) {
        view?.visibility = View.INVISIBLE
    }

    @JvmStatic
    fun setViewHeight(height: Int, view: View?) = ViewUtils2.setViewHeight(height, view)

    @JvmStatic
    fun setHeight(height: Int, view: View?) = ViewUtils2.setViewHeight(height, view)

    @JvmStatic
    fun setLayoutHeight(height: Int, view: View?) = ViewUtils2.setViewHeight(height, view)

    /** Sets [view]'s height to [size], keeping its width. */
    @JvmStatic
    fun updateViewSize(size: Int, view: View?) = ViewUtils2.setViewHeight(size, view)

    @JvmStatic
    fun updateViewOffset(offset: Int, view: View?) {
        view?.translationY = offset.toFloat()
    }

    @JvmStatic
    fun setBottomPadding(bottom: Int, view: View?) {
        view ?: return
        view.setPaddingRelative(view.paddingStart, view.paddingTop, view.paddingEnd, bottom)
    }

    /** Fills [view] with a gradient of [colors], drawn in [orientation]. */
    @JvmStatic
    @JvmOverloads
    fun setGradientBackground(view: View?, colors: IntArray?, orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT) {
        view ?: return
        if (colors == null || colors.isEmpty()) return
        view.background = GradientDrawable(orientation, if (colors.size == 1) intArrayOf(colors[0], colors[0]) else colors)
    }

    /** Fills [view] with a gradient of [colors] with corners of [radius]. */
    @JvmStatic
    fun setGradientBackground(view: View?, colors: IntArray?, radius: Float) {
        setGradientBackground(view, colors)
        (view?.background as? GradientDrawable)?.cornerRadius = radius
    }

    @JvmStatic
    fun hideKeyboard(context: Context?, view: View?) {
        view ?: return
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showKeyboard(context: Context?, view: View?) {
        view ?: return
        view.requestFocus()
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun getActivity(context: Context?) = ViewUtils2.getActivity(context)

    /** Puts [view] [offset] pixels below the top of its parent (its top margin). */
    @JvmStatic
    fun applyOffset(offset: Int, view: View?) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin = offset
        view.layoutParams = params
    }

    /** A shimmer that sweeps [highlightColor] over [baseColor] every [durationMs] ms. */
    @JvmStatic
    fun createShimmerDrawable(baseColor: Int, highlightColor: Int, durationMs: Long): ShimmerDrawable =
        ShimmerDrawable().apply {
            setShimmer(
                Shimmer.ColorHighlightBuilder()
                    .setBaseColor(baseColor)
                    .setHighlightColor(highlightColor)
                    .setDuration(durationMs)
                    .build()
            )
        }

    /** Shows [view] by growing it from nothing to its full height, over the time [durationForHeight] gives that height. */
    @JvmStatic
    fun expand(view: View, durationForHeight: (Int) -> Long) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec((view.parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val target = view.measuredHeight
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        ValueAnimator.ofInt(0, target).apply {
            duration = durationForHeight(target)
            addUpdateListener {
                view.layoutParams.height = it.animatedValue as Int
                view.requestLayout()
            }
        }.start()
    }

    /** Hides [view] by shrinking it from its height (or [height], when positive) to nothing. */
    @JvmStatic
    fun collapse(view: View, durationForHeight: (Int) -> Long, height: Int) {
        val start = if (height > 0) minOf(height, view.measuredHeight.takeIf { it > 0 } ?: height) else view.measuredHeight
        ValueAnimator.ofInt(start, 0).apply {
            duration = durationForHeight(start)
            addUpdateListener {
                val value = it.animatedValue as Int
                view.layoutParams.height = value
                if (value == 0) view.visibility = View.GONE
                view.requestLayout()
            }
        }.start()
    }
    /** The height [view] takes when laid out [widthPx] wide (the screen's width when 0); see [ActivityUtils.measureHeight]. */
    @JvmStatic
    fun getViewHeight(context: Context, view: View, widthPx: Int): Int = ActivityUtils.measureHeight(context, view, widthPx)
}
