package com.zomato.ui.android.activities.phoneverification

import android.app.Activity
import android.view.inputmethod.InputMethodManager

/** Helpers of the phone verification screens. */
object PhoneVerificationUtils {
    /** Gets [activity] ready to show the code entry page: the keyboard of the number field is closed. */
    @JvmStatic
    fun prepareActivity(activity: Activity?) {
        activity ?: return
        val focus = activity.currentFocus ?: return
        (activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(focus.windowToken, 0)
    }
}
