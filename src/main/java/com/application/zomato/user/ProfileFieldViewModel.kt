package com.application.zomato.user

/** One editable field of the profile page: the value it opened with and whether the user changed it. */
open class ProfileFieldViewModel(val initialValue: String? = null) {
    var isValueChanged: Boolean = false
        private set

    fun setValueChanged(changed: Boolean) {
        isValueChanged = changed
    }
}
