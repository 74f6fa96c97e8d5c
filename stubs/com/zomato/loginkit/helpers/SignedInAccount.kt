package com.zomato.loginkit.helpers

/**
 * Stands in for the account that the sign-in services' SDKs answer (outside code, as their stand-ins
 * say): the account's email and its user id, a user the profile server knows.
 */
class SignedInAccount(val email: String, val userId: Int)
