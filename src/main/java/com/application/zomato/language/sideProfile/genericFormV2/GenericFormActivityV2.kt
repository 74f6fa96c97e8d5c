package com.application.zomato.language.sideProfile.genericFormV2

import com.application.zomato.language.sideProfile.genericForm.GenericFormActivity

/** Version 2 of the server-described form screen; the bottom button works as in version 1. */
class GenericFormActivityV2 : GenericFormActivity() {
    companion object {
        /** The toast shown when submitting the form failed. */
        const val TOAST_MESSAGE = GenericFormActivity.TOAST_MESSAGE
    }
}
