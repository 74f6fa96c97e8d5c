package com.application.zomato.di

import com.application.zomato.app.FeatureFlags
import com.application.zomato.language.vernacstrings.VernacStringsRepo
import com.zomato.android.zcommons.vernac.init.VernacStringsCommunicator

/**
 * Gives the commons kit the app's translated strings, when the flags enable them.
 */
class VernacStringsCommunicatorImpl(val vernacStringsRepo: VernacStringsRepo, val featureFlags: FeatureFlags) : VernacStringsCommunicator
