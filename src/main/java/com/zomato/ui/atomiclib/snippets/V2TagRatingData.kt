package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A rating drawn as a tag (v2): its title and icon on a coloured tag of [tagSize], with a subtitle beside it. */
open class V2TagRatingData(
    @SerializedName("title") @Expose
    var titleData: TextData? = null,
    @SerializedName("subtitle") @Expose
    var subtitleData: TextData? = null,
    @SerializedName("icon") @Expose
    var iconData: IconData? = null,
    @SerializedName("bg_color") @Expose
    var bgColor: ColorData? = null,
    @SerializedName("border_color") @Expose
    var borderColor: ColorData? = null,
    @SerializedName("size") @Expose
    var tagSize: String? = null
) : Serializable
