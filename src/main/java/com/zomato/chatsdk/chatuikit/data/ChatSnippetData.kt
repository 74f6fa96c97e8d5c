package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A server-driven snippet shown inside the chat. */
open class ChatSnippetData : UniversalRvData, Serializable
