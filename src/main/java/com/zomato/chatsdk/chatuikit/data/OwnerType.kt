package com.zomato.chatsdk.chatuikit.data

/** Whose a chat item is: the signed-in user's (SENDER) or another participant's (RECEIVER). */
enum class OwnerType {
    SENDER,
    RECEIVER
}
