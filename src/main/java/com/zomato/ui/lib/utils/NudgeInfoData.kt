package com.zomato.ui.lib.utils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A nudge tooltip from the server: its title and its two buttons. */
class NudgeInfoData : Serializable {
    @SerializedName("title") @Expose
    var titleData: TextData? = null

    @SerializedName("primary_button") @Expose
    var primaryButtonData: ButtonData? = null

    @SerializedName("secondary_button") @Expose
    var secondaryButtonData: ButtonData? = null
}
