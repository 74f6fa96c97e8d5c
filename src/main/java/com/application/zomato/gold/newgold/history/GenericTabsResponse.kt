package com.application.zomato.gold.newgold.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The Gold history page as the server sends it: its title, colours, tabs and action button. */
class GenericTabsResponse(
    @SerializedName("title") @Expose
    val title: String? = null,
    @SerializedName("bg_color") @Expose
    val bgColor: ColorData? = null,
    @SerializedName("tabs") @Expose
    val tabs: List<Tab>? = null,
    @SerializedName("button") @Expose
    val buttonData: ButtonData? = null,
) : Serializable
