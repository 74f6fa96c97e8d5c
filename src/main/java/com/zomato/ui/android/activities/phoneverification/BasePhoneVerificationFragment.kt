package com.zomato.ui.android.activities.phoneverification

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * The step where the user types the code sent to [phoneNumber]; [verificationCode] is the expected
 * code when the app knows it, and [submitCode] sends [enteredCode].
 */
abstract class BasePhoneVerificationFragment : Fragment() {
    var codeLength: Int = 4
    var verificationCode: String? = null
    var enteredCode: String? = null
    var phoneNumber: String? = null
    var countryId: Int = 0

    val hostActivity: Activity
        get() = requireActivity()

    abstract fun submitCode()
}
