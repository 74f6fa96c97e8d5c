/*
 * Shows and hides the soft keyboard through the input method service, finds the activity behind a
 * context, smooth-scrolls recycler views and switches a window between resizing and panning for
 * the keyboard. Every entry takes null and then does nothing. The hide overloads all end in
 * hideKeyboard(context, view), and the activity overload of showKeyboard ends in
 * showKeyboard(view).
 */
package com.zomato.commons.helpers

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/** Shows and hides the soft keyboard. */
object KeyboardUtils {
    private fun manager(context: Context?): InputMethodManager? =
        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        // The focused view is preferred, with the decor view as the fallback, because any view of
        // the window supplies the window token that hiding needs.
        val view = activity?.currentFocus ?: activity?.window?.decorView ?: return
        hideKeyboard(activity, view)
    }

    @JvmStatic
    fun hideKeyboard(context: Context?, view: View?) {
        view ?: return
        // Without a context the view's own context is used; flag 0 asks for no extra hide
        // conditions.
        manager(context ?: view.context)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideKeyboard(view: View?) = hideKeyboard(view?.context, view)

    @JvmStatic
    fun hideKeyboard(fragment: Fragment?) = hideKeyboard(fragment?.activity)

    @JvmStatic
    fun hide(view: View?) = hideKeyboard(view)

    @JvmStatic
    fun showKeyboard(view: View?) {
        view ?: return
        // The input method serves only a focused view, so focus is requested before asking to show
        // the keyboard.
        view.requestFocus()
        manager(view.context)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun showKeyboard(activity: Activity?) = showKeyboard(activity?.currentFocus)

    /** The activity that [context] belongs to, if any. */
    @JvmStatic
    fun getActivity(context: Context?): Activity? {
        var current = context
        // Each wrapper is checked and then unwrapped; a context that is not a wrapper ends the
        // walk with null. A theme wrapper around an activity returns the activity on the second
        // pass.
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /**
     * Scrolls [recyclerView] smoothly to [position]; [durationMs] is the time the scroll takes and
     * [offset] the gap kept above the item.
     */
    @JvmStatic
    fun scrollToPositionSmoothly(recyclerView: RecyclerView?, position: Int, durationMs: Int, offset: Int) {
        val layoutManager = recyclerView?.layoutManager ?: return
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // Snapping to start lines the item's top up with the list's top; the offset below then
            // shifts it down. With the item at 300, the list top at 0 and offset 40, dt is -300 +
            // 40 = -260, so the item stops 40 px below the top.
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START

            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
                super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference) + offset

            // The same duration is returned for any distance, so a long and a short scroll take
            // equally long.
            override fun calculateTimeForScrolling(dx: Int): Int = durationMs
        }
        // The target must be set before the scroll starts, since the layout manager reads it when
        // it begins.
        scroller.targetPosition = position
        layoutManager.startSmoothScroll(scroller)
    }

    /** The keyboard opened over [activity]: its window resizes so footers stay above the keyboard. */
    @JvmStatic
    fun handleKeyboardShown(activity: Activity?) {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /** The keyboard closed: [activity]'s window pans again instead of resizing. */
    @JvmStatic
    fun handleKeyboardHidden(activity: Activity?) {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
}
