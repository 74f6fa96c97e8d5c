package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** The content of a chat action that asks the user to type a reply before the option is answered. */
open class TextInputActionContent : Serializable
