package com.zomato.ui.android.activities.personaldetails

import androidx.appcompat.app.AppCompatActivity

/** The page where the user fills in personal details; it hears when the phone number was verified. */
open class BasePersonalDetailsActivity : AppCompatActivity() {
    /** The verified number and its country, null until verified. */
    var verifiedPhone: String? = null
        private set
    var verifiedCountryId: Int = 0
        private set

    open fun onPhoneVerified(phoneNumber: String?, countryId: Int) {
        verifiedPhone = phoneNumber
        verifiedCountryId = countryId
    }
}
