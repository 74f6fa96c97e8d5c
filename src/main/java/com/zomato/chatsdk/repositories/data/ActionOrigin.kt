package com.zomato.chatsdk.repositories.data

/** Where a chat action was started from. */
enum class ActionOrigin {
    ZIA_OPTION,
    NO_PROGRESS,
}
