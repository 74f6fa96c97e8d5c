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

    /** Closes the sheet; with [allowStateLoss] also after the host activity saved its state. */
    fun dismissSheet(allowStateLoss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }
}
