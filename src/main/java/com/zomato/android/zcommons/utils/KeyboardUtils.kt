package com.zomato.android.zcommons.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** Shows and hides the soft keyboard for an activity, fragment or view. */
object KeyboardUtils {

    private fun inputMethodManager(context: Context?): InputMethodManager? =
        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        activity ?: return
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        hideKeyboard(activity, view)
    }

    @JvmStatic
    fun hideKeyboard(fragment: Fragment?) = hideKeyboard(fragment?.activity)

    @JvmStatic
    fun hideKeyboard(view: View?) = hideKeyboard(view?.context, view)

    @JvmStatic
    fun hideKeyboard(context: Context?, view: View?) {
        view ?: return
        inputMethodManager(context ?: view.context)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showKeyboard(view: View?) {
        view ?: return
        view.requestFocus()
        inputMethodManager(view.context)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun showKeyboard(activity: Activity?) = showKeyboard(activity?.currentFocus)

    @JvmStatic
    fun getActivity(context: Context?): Activity? = ViewUtils2.getActivity(context)
}
