package com.application.zomato.user.profile.views.profile2fa.view

import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The country picker of the phone field; the chosen country goes back to the caller's
 * onActivityResult under [getTargetIntentRequestCode] with the extras country_isd_code and country_id.
 */
class SelectCountryBottomSheetFragment : BottomSheetDialogFragment() {

    private var targetIntentRequestCode = 0

    fun setTargetIntentRequestCode(requestCode: Int) {
        targetIntentRequestCode = requestCode
    }

    fun getTargetIntentRequestCode(): Int = targetIntentRequestCode

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, "SelectCountryBottomSheetFragment")
    }
}
