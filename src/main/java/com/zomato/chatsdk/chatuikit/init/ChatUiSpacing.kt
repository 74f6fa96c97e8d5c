package com.zomato.chatsdk.chatuikit.init

import com.zomato.chatsdk.init.ChatSdk

/**
 * Spacing values of the chat UI, read from the app's dimension resources.
 */
object ChatUiSpacing {
    @JvmStatic
    fun getDimensionPixels(dimenRes: Int): Int = ChatSdk.getContext().resources.getDimensionPixelSize(dimenRes)
}
