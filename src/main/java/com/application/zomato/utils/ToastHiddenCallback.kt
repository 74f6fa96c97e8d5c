/*
 * A toast callback, usable from API 30, that finishes its LanguageChangeActivity once the attached
 * toast is hidden.
 */
package com.application.zomato.utils

import android.os.Build
import android.widget.Toast
import androidx.annotation.RequiresApi
import com.zomato.ui.atomiclib.utils.ViewUtils2

@RequiresApi(Build.VERSION_CODES.R)
class ToastHiddenCallback(
    private val activity: LanguageChangeActivity
) : Toast.Callback() {
    override fun onToastHidden() {
        super.onToastHidden()
        ViewUtils2.getActivity(activity)?.finish()
    }
}
