package com.library.zomato.ordering.highway.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The server's data of the highway screen's container: its map, or else its header image, and the header texts. */
class ContainerData(
    @SerializedName("map_data") @Expose
    val mapData: HighwayMapData? = null,
    @SerializedName("image_data") @Expose
    val imageData: ImageData? = null,
    @SerializedName("title") @Expose
    val titleData: TextData? = null,
    @SerializedName("subtitle") @Expose
    val subtitleData: TextData? = null,
    @SerializedName("subtitle2") @Expose
    val subtitle2Data: TextData? = null
) : Serializable
