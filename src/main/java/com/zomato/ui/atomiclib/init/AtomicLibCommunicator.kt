package com.zomato.ui.atomiclib.init

import com.zomato.commons.logging.AppLogger
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider

/** The app's side of the UI kit: its analytics, and the app services the kit asks for as callers need them. */
interface AtomicLibCommunicator : AtomicAnalyticsProvider {
    /** The headers the app's requests carry (auth, locale, app version); none by default. */
    fun getRequestHeaders(): Map<String, String> = emptyMap()

    /** Reports an error the kit caught; the app's logger records it unless the app reports it elsewhere. */
    fun reportException(throwable: Throwable) {
        AppLogger.logException(throwable)
    }
}
