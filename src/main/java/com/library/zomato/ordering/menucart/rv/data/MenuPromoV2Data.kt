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

/** A promo card of a horizontal rail (type 3: a ticket-shaped card); the same data as [MenuPromoV2Data]. */
open class MenuPromoV3Data(
    title: TextData? = null,
    subtitle: TextData? = null,
    image: ImageData? = null,
    clickAction: ActionItemData? = null,
) : MenuPromoV2Data(title, subtitle, image, clickAction)
