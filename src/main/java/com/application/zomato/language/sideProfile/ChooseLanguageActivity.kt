package com.application.zomato.language.sideProfile

import com.application.zomato.language.vernacstrings.VernacStringsRepo
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity

/** The side menu's language screen: the app's language now and the one picked. */
class ChooseLanguageActivity : ZToolBarActivity() {

    /** The app features this screen depends on. */
    fun interface Features {
        fun isVernacEnabled(): Boolean
    }

    var currentLanguage: String? = null
    var selectedLanguage: String? = null
    var zomatoFeatures: Features = Features { false }
    lateinit var vernacStringsRepo: VernacStringsRepo
}
