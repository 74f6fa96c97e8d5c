package com.zomato.chatsdk.chatuikit.molecules.data

import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The data of the chat form's media (gallery) field: the error shown under it, if any. */
open class ChatMediaInputFieldData : Serializable {
    var errorText: TextData? = null
}
