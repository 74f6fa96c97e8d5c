package com.zomato.dining.trBookingFlowV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A bar over the table-booking page's bottom button: its id, texts, image and corner radius (dp). */
class TrAerobarData(
    @SerializedName("id") @Expose
    val id: String? = null,
    @SerializedName("title") @Expose
    val title: TextData? = null,
    @SerializedName("subtitle") @Expose
    val subtitle: TextData? = null,
    @SerializedName("left_image") @Expose
    val leftImage: ImageData? = null,
    @SerializedName("corner_radius") @Expose
    val cornerRadius: Float? = null
) : Serializable
