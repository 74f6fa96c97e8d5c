package com.library.zomato.ordering.personaldetails

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.application.zomato.R
import com.zomato.ui.android.activities.personaldetails.BasePersonalDetailsActivity

/**
 * The screen where the user edits personal details and verifies the phone number; it is opened
 * for a result with the number's details ("phone", "country_id", "country_isd_code", ...) as extras,
 * which its page ([PersonalDetailsFragment]) shows.
 */
class PersonalDetailsActivity : BasePersonalDetailsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.fragment_container }
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = PersonalDetailsFragment().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
        }
    }

    /** The edited [name] and [mobile] (of country [countryId]) go back to the screen that opened this one, which closes. */
    fun onDetailsSaved(name: String, mobile: String, countryId: Int) {
        setResult(RESULT_OK, Intent().putExtra("delivery_alias", name).putExtra("phone", mobile).putExtra("country_id", countryId))
        finish()
    }

    /** Returns the verified number to the screen that opened this one, and closes. */
    override fun onPhoneVerified(phoneNumber: String?, countryCode: Int) {
        super.onPhoneVerified(phoneNumber, countryCode)
        setResult(RESULT_OK, Intent().putExtra("phone", phoneNumber).putExtra("country_id", countryCode))
        finish()
    }

    /** The number [phoneNumber] of country [countryId] is verified: it goes back as the screen's result. */
    fun onPhoneVerified(phoneNumber: String?, countryId: String) {
        setResult(RESULT_OK, Intent().putExtra("phone", phoneNumber).putExtra("country_id", countryId))
        finish()
    }
}
