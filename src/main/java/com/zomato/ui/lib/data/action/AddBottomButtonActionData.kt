package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The data of an "add_bottom_button" action: the id of the bottom button to show. */
data class AddBottomButtonActionData(
    @SerializedName("button_id") @Expose
    val buttonId: String? = null,
) : Serializable
