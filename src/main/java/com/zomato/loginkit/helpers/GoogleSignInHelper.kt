package com.zomato.loginkit.helpers

import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.zomato.loginkit.callbacks.GoogleSignInCallback

/** Starts Google sign-in from [activity]: its account picker opens for a result ([REQUEST_CODE]). */
class GoogleSignInHelper(private val activity: Activity) {
    /** The sign-in under way; its page hears the result. */
    var callback: GoogleSignInCallback? = null
        private set

    fun start(callback: GoogleSignInCallback) {
        this.callback = callback
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        activity.startActivityForResult(GoogleSignIn.getClient(activity, options).signInIntent, REQUEST_CODE)
    }

    companion object {
        const val REQUEST_CODE = 9001
    }
}
