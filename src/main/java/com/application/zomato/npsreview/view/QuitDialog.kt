package com.application.zomato.npsreview.view

import androidx.fragment.app.DialogFragment

/** The NPS survey's quit dialog, shown when the user leaves the survey half done. */
open class QuitDialog : DialogFragment() {
    /** The survey screen: hears the dialog's feedback and quit buttons. */
    interface QuitDialogListener {
        fun onFeedbackTapped(quitDialog: QuitDialog?)

        fun closePage(quitDialog: QuitDialog?)

        /** Quit was tapped: the survey closes. */
        fun onQuitClicked(quitDialog: QuitDialog?) = closePage(quitDialog)
    }

    companion object {
        /** The request code the screen reports with when its opener gives none. */
        const val DEFAULT_CODE = 0
    }
}
