package com.application.zomato.nitro.home.listfragment.rv.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A small card row: a title, a subtitle, a count (such as the number of restaurants) and an image. */
class HomeSmallCardData(
    @SerializedName("name") @Expose val name: String? = null,
    @SerializedName("description") @Expose val description: String? = null,
    @SerializedName("count") @Expose val count: Int = 0,
    @SerializedName("image_url") @Expose val imageUrl: String? = null
) : UniversalRvData, Serializable
