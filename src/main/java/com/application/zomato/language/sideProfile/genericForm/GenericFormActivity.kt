package com.application.zomato.language.sideProfile.genericForm

import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity

/** A server-described form screen (profile side menu); its bottom button submits the form. */
open class GenericFormActivity : ZToolBarActivity() {

    /** Whether the last form action was a submit that came back from the server. */
    var formSubmitted: Boolean = false
        private set

    /**
     * Runs the form's bottom action. [fromServer] tells whether the action came from the server's
     * answer rather than a tap; a tap only marks the form as submitted and closes the screen.
     */
    open fun handleFormAction(fromServer: Boolean) {
        formSubmitted = fromServer
        if (!fromServer && !isFinishing) {
            finish()
        }
    }

    companion object {
        /** The toast shown when submitting the form failed. */
        const val TOAST_MESSAGE = "Something went wrong. Please try again."
    }
}
