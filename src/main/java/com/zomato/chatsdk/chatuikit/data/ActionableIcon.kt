package com.zomato.chatsdk.chatuikit.data

import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction
import java.io.Serializable

/** An icon in a chat bubble that runs [action] when tapped. */
open class ActionableIcon(val action: ChatBaseAction? = null) : Serializable
