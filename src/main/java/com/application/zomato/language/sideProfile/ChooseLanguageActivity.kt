package com.application.zomato.language.sideProfile

import com.application.zomato.language.vernacstrings.VernacStringsRepo

/** The side menu's language screen: the app's language now and the one picked. */
class ChooseLanguageActivity : Hilt_ChooseLanguageActivity() {

    /** The app features this screen depends on. */
    fun interface Features {
        fun isVernacEnabled(): Boolean
    }

    var currentLanguage: String? = null
    var selectedLanguage: String? = null
    /** Set, with [vernacStringsRepo], by the activity component. */
    @JvmField
    var zomatoFeatures: Features = Features { false }
    lateinit var vernacStringsRepo: VernacStringsRepo
}
