package com.application.zomato.user.profile.views.profile2fa.view

import android.os.Bundle
import androidx.fragment.app.Fragment

/** The step where the user enters the OTP sent to the contact in its [Otp2FAInitModel]. */
class Otp2FAFragment : Fragment() {

    /** Where the OTP went, as the fragment was opened with it. */
    val initModel: Otp2FAInitModel?
        get() = arguments?.getSerializable(KEY_INIT_MODEL) as? Otp2FAInitModel

    /** Hears the OTP the user entered, to verify it. */
    fun interface OtpListener {
        fun onOtpEntered(otp: String)
    }

    var otpListener: OtpListener? = null

    /** Hands the entered [otp] on for verification. */
    fun handleOtp(otp: String) {
        otpListener?.onOtpEntered(otp)
    }

    companion object {
        const val KEY_INIT_MODEL = "otp_2fa_init_model"

        @JvmStatic
        fun newInstance(initModel: Otp2FAInitModel): Otp2FAFragment = Otp2FAFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_INIT_MODEL, initModel) }
        }
    }
}
