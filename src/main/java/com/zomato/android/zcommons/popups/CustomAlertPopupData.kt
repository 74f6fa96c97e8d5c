package com.zomato.android.zcommons.popups

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A custom alert popup from the server. */
open class CustomAlertPopupData : Serializable {
    @SerializedName("title")
    var title: TextData? = null

    /** The popup's button and the action it runs. */
    @SerializedName("action_button")
    var actionButton: ButtonData? = null
}
