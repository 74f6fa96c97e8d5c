package com.application.zomato.language

import com.application.zomato.language.vernacstrings.VernacStringsRepo

/**
 * Language picker sheet; its entry point gives it the translated-strings repository.
 */
class LanguageBottomSheet {
    interface LanguageBottomSheetEntryPoint {
        fun vernacStringsRepo(): VernacStringsRepo
    }
}
