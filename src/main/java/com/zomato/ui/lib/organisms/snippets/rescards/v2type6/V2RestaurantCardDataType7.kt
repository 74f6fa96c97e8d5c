package com.zomato.ui.lib.organisms.snippets.rescards.v2type6

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.organisms.snippets.rescards.ResBottomContainer
import java.io.Serializable

/** A type-7 restaurant card: the items of its bottom strip. */
class V2RestaurantCardDataType7(
    @SerializedName("bottom_items") @Expose
    val bottomItems: List<ResBottomContainer>? = null,
) : Serializable
