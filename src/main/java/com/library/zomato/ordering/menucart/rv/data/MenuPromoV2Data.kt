package com.library.zomato.ordering.menucart.rv.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A promo card of a horizontal rail (type 2: a card with an image, a tag and a subtitle); a tap runs [clickAction]. */
open class MenuPromoV2Data(
    @SerializedName("title") @Expose
    val title: TextData? = null,
    @SerializedName("subtitle") @Expose
    val subtitle: TextData? = null,
    @SerializedName("image") @Expose
    val image: ImageData? = null,
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
