package com.zomato.chatsdk.chatuikit.helpers

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** UI helpers of the chat screens. */
object ChatUiHelper {
    /** Hides the soft keyboard of [activity]'s focused view; [context] reaches the input service when given. */
    @JvmStatic
    fun hideKeyboard(activity: android.app.Activity, context: android.content.Context?) {
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        com.zomato.commons.helpers.KeyboardUtils.hideKeyboard(context ?: activity, view)
    }

    /** Hides the soft keyboard that [view] of [activity] holds. */
    @JvmStatic
    fun hideKeyboardForView(activity: android.app.Activity, view: android.view.View) {
        com.zomato.commons.helpers.KeyboardUtils.hideKeyboard(activity, view)
    }

    /**
     * Closes [fragment]: a dialog is dismissed, any other page is removed from its manager. A
     * fragment that is not added is left alone.
     */
    @JvmStatic
    fun dismissSelf(fragment: Fragment) {
        if (!fragment.isAdded) return
        if (fragment is DialogFragment) {
            fragment.dismissAllowingStateLoss()
        } else {
            fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }
}
