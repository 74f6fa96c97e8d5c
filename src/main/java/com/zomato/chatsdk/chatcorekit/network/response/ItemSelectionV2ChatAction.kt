package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** The content of a chat action that asks the user to pick items from a list before the option is answered. */
open class ItemSelectionV2ChatAction : Serializable
