package com.zomato.chatsdk.chatuikit.data

/** A chat bubble that plays a voice message; [internalMessageId] is the app's own id of it. */
interface AudioBubbleDataInterface {
    val internalMessageId: String?
}
