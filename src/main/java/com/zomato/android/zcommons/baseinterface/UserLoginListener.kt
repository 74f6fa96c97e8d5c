package com.zomato.android.zcommons.baseinterface

/**
 * Told when the user has finished signing in, so the screen that asked can go on.
 */
interface UserLoginListener {
    fun userHasLoggedIn()
}
