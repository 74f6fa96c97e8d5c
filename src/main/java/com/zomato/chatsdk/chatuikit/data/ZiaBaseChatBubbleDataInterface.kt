package com.zomato.chatsdk.chatuikit.data

/** A Zia chat bubble that carries options; [internalMessageId] is the app's own id of its message. */
interface ZiaBaseChatBubbleDataInterface {
    val internalMessageId: String?

    /** The options under the bubble, when it has any. */
    val interactiveChildOptions: ZiaInteractiveChildOptions?
        get() = null
}
