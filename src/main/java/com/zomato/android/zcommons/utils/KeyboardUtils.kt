package com.zomato.android.zcommons.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.commons.helpers.KeyboardUtils as CommonsKeyboardUtils

/** Shows and hides the soft keyboard for an activity, fragment or view (the commons helper under this kit's name). */
object KeyboardUtils {

    @JvmStatic
    fun hideKeyboard(activity: Activity?) = CommonsKeyboardUtils.hideKeyboard(activity)

    @JvmStatic
    fun hideKeyboard(fragment: Fragment?) = CommonsKeyboardUtils.hideKeyboard(fragment)

    @JvmStatic
    fun hideKeyboard(view: View?) = CommonsKeyboardUtils.hideKeyboard(view)

    @JvmStatic
    fun hideKeyboard(context: Context?, view: View?) = CommonsKeyboardUtils.hideKeyboard(context, view)

    @JvmStatic
    fun showKeyboard(view: View?) = CommonsKeyboardUtils.showKeyboard(view)

    @JvmStatic
    fun showKeyboard(activity: Activity?) = CommonsKeyboardUtils.showKeyboard(activity)

    @JvmStatic
    fun getActivity(context: Context?): Activity? = CommonsKeyboardUtils.getActivity(context)

    /**
     * Scrolls [recyclerView] smoothly until the row at [position] sits [offset] pixels below the
     * list's top, taking at most [duration] ms; positions outside the list are ignored.
     */
    @JvmStatic
    fun scrollToPositionSmoothly(recyclerView: androidx.recyclerview.widget.RecyclerView, position: Int, duration: Int, offset: Int) {
        val layoutManager = recyclerView.layoutManager ?: return
        if (position < 0 || position >= layoutManager.itemCount) return
        val scroller = object : androidx.recyclerview.widget.LinearSmoothScroller(recyclerView.context) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START

            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
                boxStart + offset - viewStart

            override fun calculateTimeForScrolling(dx: Int): Int =
                minOf(super.calculateTimeForScrolling(dx), duration)
        }
        scroller.targetPosition = position
        layoutManager.startSmoothScroll(scroller)
    }

    /** Makes [view] take taps ([enabled]) or not. */
    @JvmStatic
    fun setViewState(view: View?, enabled: Boolean) {
        view ?: return
        view.isEnabled = enabled
        view.isClickable = enabled
    }

    /** Shows [buttonData] on the button in [container], adding a button when it has none. */
    @JvmStatic
    fun setButtonInContainer(container: ViewGroup?, buttonData: ButtonData?) {
        container ?: return
        val button = (0 until container.childCount).map(container::getChildAt).filterIsInstance<ZButton>().firstOrNull()
            ?: ZButton(container.context).also { container.addView(it) }
        button.bindButtonData(buttonData)
    }
}
