package com.zomato.chatsdk.activities.fragments.base

/** Which media the chat's media picker lets the user choose. */
enum class ChatMediaChooseType {
    PHOTOS,
    VIDEOS,
    PHOTOS_AND_VIDEOS
}
