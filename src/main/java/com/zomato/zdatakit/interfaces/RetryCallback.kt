package com.zomato.zdatakit.interfaces

/**
 * Called when the user asks to retry a failed load.
 */
interface RetryCallback {
    fun call()
}
