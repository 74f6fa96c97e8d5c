package com.zomato.chatsdk.activities.fragments

/** Signs the user out of the chat when the chat server answers that their session has ended. */
fun interface LogoutHandler {
    fun handleLogout()
}
