package com.zomato.ui.atomiclib.init

import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider

/** The app's side of the UI kit: its analytics, and the app services the kit asks for as callers need them. */
interface AtomicLibCommunicator : AtomicAnalyticsProvider {
    /** The headers the app's requests carry (auth, locale, app version); none by default. */
    fun getRequestHeaders(): Map<String, String> = emptyMap()
}
