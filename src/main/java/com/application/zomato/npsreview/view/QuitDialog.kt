package com.application.zomato.npsreview.view

import androidx.fragment.app.DialogFragment

/** The NPS survey's quit dialog, shown when the user leaves the survey half done. */
open class QuitDialog : DialogFragment() {
    companion object {
        /** The request code the screen reports with when its opener gives none. */
        const val DEFAULT_CODE = 0
    }
}
