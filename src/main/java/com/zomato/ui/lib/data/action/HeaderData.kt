package com.zomato.ui.lib.data.action

import com.zomato.ui.atomiclib.data.text.TextData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A page's header: its buttons and title. */
class HeaderData(
    @SerializedName("buttons") @Expose
    val buttonList: List<ButtonData>? = null,
    @SerializedName("title") @Expose
    val title: TextData? = null
) : Serializable
