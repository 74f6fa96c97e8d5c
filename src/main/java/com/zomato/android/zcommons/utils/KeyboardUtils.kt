package com.zomato.android.zcommons.utils

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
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
}
