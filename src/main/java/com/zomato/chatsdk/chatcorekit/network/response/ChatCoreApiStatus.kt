package com.zomato.chatsdk.chatcorekit.network.response

/** Where a chat API call stands: still loading, done, failed, or failed because the user was logged out. */
enum class ChatCoreApiStatus {
    LOADING,
    SUCCESS,
    ERROR,
    LOGOUT_USER_ERROR
}
