package com.zomato.android.zcommons.genericlisting.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A listing page's bottom button and the background colour of its container. */
class BottomButtonContainer(
    @SerializedName("button") @Expose val buttonData: ButtonData? = null,
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null
) : Serializable
