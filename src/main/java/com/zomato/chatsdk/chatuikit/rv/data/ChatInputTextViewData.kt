package com.zomato.chatsdk.chatuikit.rv.data

import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The data of the chat form's text field: the error shown under it, if any. */
open class ChatInputTextViewData : Serializable {
    var errorText: TextData? = null
}
