package com.zomato.ui.lib.data.connectingLink

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a connecting-link snippet: its right button, or a dropdown of options in its place. */
open class ConnectingLinkSnippetData : UniversalRvData, Serializable {
    @SerializedName("right_button") @Expose
    var rightButtonData: ButtonData? = null

    @SerializedName("radio_dropdown") @Expose
    var radioDropdownObject: RadioDropdownData? = null
}
