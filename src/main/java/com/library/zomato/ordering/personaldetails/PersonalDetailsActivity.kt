package com.library.zomato.ordering.personaldetails

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The screen where the user edits personal details and verifies the phone number; it is opened
 * for a result with the number's details ("phone", "country_id", "country_isd_code", ...) as extras.
 */
class PersonalDetailsActivity : AppCompatActivity() {

    /** Returns the verified number to the screen that opened this one, and closes. */
    fun onPhoneVerified(phoneNumber: String?, countryCode: Int) {
        setResult(RESULT_OK, Intent().putExtra("phone", phoneNumber).putExtra("country_id", countryCode))
        finish()
    }

    /** The number [phoneNumber] of country [countryId] is verified: it goes back as the screen's result. */
    fun onPhoneVerified(phoneNumber: String?, countryId: String) {
        setResult(RESULT_OK, Intent().putExtra("phone", phoneNumber).putExtra("country_id", countryId))
        finish()
    }
}
