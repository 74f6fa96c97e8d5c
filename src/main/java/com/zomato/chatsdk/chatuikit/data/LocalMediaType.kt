package com.zomato.chatsdk.chatuikit.data

/** The kind of a media file picked from the phone. */
enum class LocalMediaType {
    IMAGE,
    VIDEO,
}
