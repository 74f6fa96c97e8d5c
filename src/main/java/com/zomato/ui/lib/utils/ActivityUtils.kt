package com.zomato.ui.lib.utils

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** View helpers of the snippet library's older screens. */
object ActivityUtils {

    /** Grows [view] from no height to its full height, over [duration] ms of that height (px); it is shown first. */
    @JvmStatic
    fun expand(view: View, duration: (Int) -> Long) {
        view.measure(View.MeasureSpec.makeMeasureSpec((view.parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        val target = view.measuredHeight
        view.layoutParams = view.layoutParams.apply { height = 1 }
        view.visibility = View.VISIBLE
        android.animation.ValueAnimator.ofInt(1, target).apply {
            this.duration = duration(target)
            addUpdateListener {
                view.layoutParams = view.layoutParams.apply { height = if (it.animatedFraction == 1f) android.view.ViewGroup.LayoutParams.WRAP_CONTENT else it.animatedValue as Int }
            }
        }.start()
    }

    /** Shrinks [view] from its height to none, over [duration] ms of that height (px), and hides it at the end. */
    @JvmStatic
    fun collapse(view: View, duration: (Int) -> Long) {
        val start = view.measuredHeight
        android.animation.ValueAnimator.ofInt(start, 0).apply {
            this.duration = duration(start)
            addUpdateListener {
                if (it.animatedFraction == 1f) {
                    view.visibility = View.GONE
                    view.layoutParams = view.layoutParams.apply { height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT }
                } else {
                    view.layoutParams = view.layoutParams.apply { height = it.animatedValue as Int }
                }
            }
        }.start()
    }

    /** Sizes [view] to [imageData]'s width and height (dp), or to the default dimens where it gives none. */
    @JvmStatic
    fun setImageDimensions(view: View?, imageData: ImageData?, defaultWidthRes: Int, defaultHeightRes: Int) =
        setDimensions(view, imageData?.width, imageData?.height, defaultWidthRes, defaultHeightRes)

    /** Sizes [view] to [animationData]'s width and height (dp), or to the default dimens where it gives none. */
    @JvmStatic
    fun setAnimationDimensions(view: View?, animationData: AnimationData?, defaultWidthRes: Int, defaultHeightRes: Int) =
        setDimensions(view, animationData?.width, animationData?.height, defaultWidthRes, defaultHeightRes)

    private fun setDimensions(view: View?, widthDp: Int?, heightDp: Int?, defaultWidthRes: Int, defaultHeightRes: Int) {
        val params = view?.layoutParams ?: return
        params.width = widthDp?.let { ViewUtils2.dpToPx(it) } ?: view.resources.getDimensionPixelSize(defaultWidthRes)
        params.height = heightDp?.let { ViewUtils2.dpToPx(it) } ?: view.resources.getDimensionPixelSize(defaultHeightRes)
        view.layoutParams = params
    }

    @JvmStatic
    fun setVisible(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun setGone(view: View?) {
        view?.visibility = View.GONE
    }

    /** Paints [view] with [gradientColorData]'s colours, left to right, inside corners [radii]. */
    @JvmStatic
    fun applyGradientBackground(view: View?, gradientColorData: GradientColorData, radii: FloatArray) {
        view ?: return
        val colors = gradientColorData.colors?.mapNotNull { ViewUtils2.getColorFromData(view.context, it) }?.takeIf { it.isNotEmpty() } ?: return
        view.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            if (colors.size == 1) intArrayOf(colors[0], colors[0]) else colors.toIntArray()
        ).apply { cornerRadii = radii }
    }

    /**
     * The height [view] takes when laid out [widthPx] wide (the screen's width when [widthPx] is 0),
     * its height not limited.
     */
    @JvmStatic
    fun measureHeight(context: android.content.Context, view: View, widthPx: Int): Int {
        val width = if (widthPx > 0) widthPx else context.resources.displayMetrics.widthPixels
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return view.measuredHeight
    }

    /** Drops [view]'s background and foreground. */
    @JvmStatic
    fun clearBackground(view: View?) {
        view ?: return
        view.background = null
        view.foreground = null
    }

    /**
     * Puts a ripple of [rippleColorRes] over [view] (as its foreground, so its background stays),
     * bounded by corners of [radius]; the mask is painted with [maskColor] (opaque black when null).
     */
    @JvmStatic
    fun setRippleBackground(view: View?, rippleColorRes: Int, radius: Float, maskColor: Int?) {
        view ?: return
        val mask = GradientDrawable().apply {
            cornerRadius = radius
            setColor(maskColor ?: android.graphics.Color.BLACK)
        }
        view.foreground = android.graphics.drawable.RippleDrawable(
            android.content.res.ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(view.context, rippleColorRes)),
            null,
            mask
        )
    }
}
