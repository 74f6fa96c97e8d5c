package com.zomato.android.zcommons.loginless

/** What the user meant to do when sign-in was asked for; CUSTOM is a screen's own step. */
enum class UserLoggedInAction {
    CUSTOM
}
