package com.library.zomato.ordering.personaldetails

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The screen where the user edits personal details and verifies the phone number; it is opened
 * for a result with the number's details ("phone", "country_id", "country_isd_code", ...) as extras.
 */
class PersonalDetailsActivity : AppCompatActivity() {

    /** The number [phone] of order [orderId] is verified: hands it back to the opener and closes. */
    fun onPhoneVerified(phone: String?, orderId: Int) {
        setResult(RESULT_OK, Intent().putExtra("phone", phone).putExtra("order_id", orderId))
        finish()
    }
}
