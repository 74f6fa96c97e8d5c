package com.zomato.dining.trBookingFlowV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The table-booking page's toolbar: its title, subtitle, colour and back icon. */
class TrHeaderData(
    @SerializedName("title") @Expose
    val titleData: TextData? = null,
    @SerializedName("subtitle") @Expose
    val subtitleData: TextData? = null,
    @SerializedName("bg_color") @Expose
    val bgColor: ColorData? = null,
    @SerializedName("left_icon") @Expose
    val leftIcon: IconData? = null
) : Serializable
