package com.zomato.android.zcommons.utils

import android.content.Context

/**
 * A screen that can start the sign-in flow and run [startLoginFlow]'s callback once the user has
 * signed in.
 */
interface LoginFlowHandler {
    fun startLoginFlow(onPostLogin: (Context) -> Unit, isFromEditSession: Boolean?)
}
