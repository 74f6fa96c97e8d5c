package com.application.zomato.phoneverification.view

import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity

/** Hosts the phone verification steps (PhoneVerificationFragment). */
class PhoneVerificationActivity : ZToolBarActivity() {

    companion object {
        /** The tracking name of a step: 1 enter number, 2 enter OTP, 3 (and any other) the verification page. */
        @JvmStatic
        fun getTrackingScreenName(screenType: Int): String = when (screenType) {
            1 -> "PhoneVerificationEnterNumber"
            2 -> "PhoneVerificationEnterOTP"
            else -> "PhoneVerificationPage"
        }
    }
}
