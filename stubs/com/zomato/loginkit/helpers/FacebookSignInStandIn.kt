package com.zomato.loginkit.helpers

import android.os.Handler
import android.os.Looper

/**
 * Stands in for Facebook's login SDK, which is a sign-in service and outside code (its login
 * library is not in this build): a login it starts answers on the main thread, "not signed in"
 * (null) unless a test sets [signedInEmail] to the account it should sign in, with [signedInUserId].
 */
object FacebookSignInStandIn {
    /** The account the service signs in; null: none. */
    @JvmStatic
    var signedInEmail: String? = null

    /** The user id of the account it signs in. */
    @JvmStatic
    var signedInUserId: Int = 0

    /** Starts a login; [onResult] hears the signed-in account, or null when not signed in. */
    @JvmStatic
    fun logIn(onResult: (SignedInAccount?) -> Unit) {
        Handler(Looper.getMainLooper()).post { onResult(signedInEmail?.let { SignedInAccount(it, signedInUserId) }) }
    }
}
