package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** One bubble of the chat window; [internalMessageId] is the app's own id of its message. */
open class BaseBubbleData(open val internalMessageId: String? = null) : UniversalRvData, Serializable {
    /** The server's id of the message; null until the server has it. */
    var messageId: String? = null
}
