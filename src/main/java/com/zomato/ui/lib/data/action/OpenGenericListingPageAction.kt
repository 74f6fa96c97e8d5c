package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The data of an "open_generic_listing" action: the api that fills the page, its header and background. */
data class OpenGenericListingPageAction(
    @SerializedName("api_data") @Expose
    val apiCallActionData: ApiCallActionData? = null,
    @SerializedName("header") @Expose
    val headerData: TextData? = null,
    @SerializedName("bg_color") @Expose
    val bgColorData: ColorData? = null,
    @SerializedName("is_v18") @Expose
    val isV18: Boolean? = null,
) : Serializable
