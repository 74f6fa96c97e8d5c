package com.zomato.loginkit.helpers

/**
 * Stands in for the sign-in service's email login, which is outside code (the app's auth server
 * and its SDK are served by no registry): it answers "not signed in" (null) unless a test sets
 * [signedInEmail] to the address it should accept, and then the account with [signedInUserId].
 */
object EmailSignInStandIn {
    /** The one address the service signs in; null: none. */
    @JvmStatic
    var signedInEmail: String? = null

    /** The user id of the account it signs in. */
    @JvmStatic
    var signedInUserId: Int = 0

    /** The signed-in account for [email], or null when not signed in. */
    @JvmStatic
    fun signIn(email: String): SignedInAccount? =
        signedInEmail?.takeIf { it.equals(email, ignoreCase = true) }?.let { SignedInAccount(it, signedInUserId) }
}
