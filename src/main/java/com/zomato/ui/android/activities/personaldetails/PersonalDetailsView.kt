package com.zomato.ui.android.activities.personaldetails

/** The personal-details screen as its presenter sees it: told when the name or mobile input changes. */
interface PersonalDetailsView {
    fun onMobileInputChanged()
    fun onNameInputChanged()
}
