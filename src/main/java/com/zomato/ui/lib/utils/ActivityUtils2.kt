package com.zomato.ui.lib.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** View helpers of the snippet library: visibility, heights, gradients and the keyboard. */
object ActivityUtils2 {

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

    /** The height [view] takes when laid out [widthPx] wide (the screen's width when 0); see [ActivityUtils.measureHeight]. */
    @JvmStatic
    fun getViewHeight(context: Context, view: View, widthPx: Int): Int = ActivityUtils.measureHeight(context, view, widthPx)
}
