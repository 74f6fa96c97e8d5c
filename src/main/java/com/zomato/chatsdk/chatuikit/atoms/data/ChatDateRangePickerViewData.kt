package com.zomato.chatsdk.chatuikit.atoms.data

import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The data of the chat form's date-range field: the error shown under it, if any. */
open class ChatDateRangePickerViewData : Serializable {
    var errorText: TextData? = null
}
