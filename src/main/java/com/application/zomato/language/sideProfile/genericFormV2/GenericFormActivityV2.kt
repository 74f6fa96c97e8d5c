package com.application.zomato.language.sideProfile.genericFormV2

import com.application.zomato.language.sideProfile.genericForm.GenericFormActivity

/** Version 2 of the server-described form screen; the bottom button works as in version 1. */
class GenericFormActivityV2 : GenericFormActivity() {
    /** Whether the bottom button can be tapped. */
    var isButtonEnabled: Boolean = false
        private set

    /** The form's error message, cleared when the form changes. */
    var errorMessage: String? = null

    /** Clears the form's error after a change. */
    fun resetState() {
        errorMessage = null
    }

    fun updateButtonState(enabled: Boolean) {
        isButtonEnabled = enabled
    }
}
