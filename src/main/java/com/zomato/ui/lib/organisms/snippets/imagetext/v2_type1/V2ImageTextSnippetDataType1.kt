package com.zomato.ui.lib.organisms.snippets.imagetext.v2_type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.data.button.ToggleButtonData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 1: its right toggle button. */
open class V2ImageTextSnippetDataType1 : Serializable {
    @SerializedName("right_toggle_button") @Expose
    var rightToggleButton: ToggleButtonData? = null
}
