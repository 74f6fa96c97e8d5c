package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A page's header: its buttons. */
class HeaderData(
    @SerializedName("buttons") @Expose
    val buttonList: List<ButtonData>? = null
) : Serializable
