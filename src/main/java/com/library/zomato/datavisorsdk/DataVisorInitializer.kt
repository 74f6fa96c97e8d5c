/*
 * Sets up the DataVisor token client for the app. It gets the shared client for the app context,
 * sets the domain it talks to, and then starts token creation with the given key and secret.
 */
package com.library.zomato.datavisorsdk

import com.application.zomato.app.ZomatoApp
import com.datavisor.vangogh.face.DVTokenClient
import com.google.firebase.crashlytics.internal.model.serialization.ResultCallbacks
import com.zomato.commons.logging.AppLogger

object DataVisorInitializer {

    @JvmStatic
    fun initialize(
        appContext: ZomatoApp,
        key: String,
        secret: String,
        customDomain: String?
    ) {
        // Any throwable from getting the client, setting the domain or starting the token is
        // logged here rather than rethrown, so the caller carries on.
        try {
            val dvClient = DVTokenClient.getInstance(appContext)
            // An empty or missing domain falls back to the default gateway
            val sanitizedCustomDomain =
                customDomain?.takeIf { it.isNotEmpty() } ?: "customer-gateway.example"
            dvClient.setDVCustomDomain(sanitizedCustomDomain)
            dvClient.initToken(key, secret, null, ResultCallbacks(15))
        } catch (throwable: Throwable) {
            AppLogger.logException(throwable)
        }
    }
}
