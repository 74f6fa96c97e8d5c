package com.library.zomato.ordering.personaldetails

import androidx.appcompat.app.AppCompatActivity

/**
 * The screen where the user edits personal details and verifies the phone number; it is opened
 * for a result with the number's details ("phone", "country_id", "country_isd_code", ...) as extras.
 */
class PersonalDetailsActivity : AppCompatActivity()
