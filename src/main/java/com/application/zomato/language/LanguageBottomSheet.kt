package com.application.zomato.language

import com.application.zomato.language.sideProfile.ChooseLanguageActivity
import com.application.zomato.language.vernacstrings.VernacStringsRepo
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Language picker sheet; its entry point gives it the translated-strings repository.
 */
class LanguageBottomSheet : BottomSheetDialogFragment() {
    interface LanguageBottomSheetEntryPoint {
        fun vernacStringsRepo(): VernacStringsRepo
    }

    /** The app's language when the sheet opened. */
    var currentLanguage: String? = null

    /** The language picked in the sheet; null until one is picked. */
    var selectedLanguage: String? = null

    /** What the sheet needs from the app: its features and the translated strings. */
    interface DependencyProvider {
        fun getZomatoFeatures(): ChooseLanguageActivity.Features

        fun getVernacStringsRepo(): VernacStringsRepo
    }

    lateinit var dependencyProvider: DependencyProvider

    /** Told once the sheet has changed the app's language. */
    fun interface LanguageChangeListener {
        fun onLanguageChanged()
    }

    var languageChangeListener: LanguageChangeListener? = null

    companion object {
        const val ARG_SOURCE = "source"
        const val ARG_RESTART_ON_CHANGE = "restart_on_change"
        const val ARG_DISMISS_DELAY = "dismiss_delay"

        /**
         * A sheet opened from [source] (null when not tracked); [restartOnChange] restarts the app once
         * a language is picked, and the sheet closes [dismissDelayMs] after a pick.
         */
        @JvmStatic
        fun newInstance(source: String?, restartOnChange: Boolean, dismissDelayMs: Long): LanguageBottomSheet =
            LanguageBottomSheet().apply {
                arguments = android.os.Bundle().apply {
                    putString(ARG_SOURCE, source)
                    putBoolean(ARG_RESTART_ON_CHANGE, restartOnChange)
                    putLong(ARG_DISMISS_DELAY, dismissDelayMs)
                }
            }
    }

    /** Closes the sheet; with [allowStateLoss] also after the host activity saved its state. */
    fun dismissSheet(allowStateLoss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }
}
