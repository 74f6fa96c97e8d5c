package com.zomato.ui.android.activities.personaldetails

/** The name and mobile number the personal-details screen edits, with the number's country and ISD code. */
class PersonalDetailsModel(
    var name: String? = null,
    var mobile: String? = null,
    var countryId: Int = 1,
    var isdCode: Int = 91
)
