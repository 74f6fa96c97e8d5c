package com.zomato.arkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A dish's 3D model from the server: where to fetch it and how to place it in AR and in the 3D view. */
class ARModelsData(
    @SerializedName("id") @Expose
    val id: String? = null,
    @SerializedName("url") @Expose
    val url: String? = null,
    @SerializedName("default_scale") @Expose
    val defaultScale: Float? = null,
    @SerializedName("default_orientation") @Expose
    val defaultOrientation: String? = null,
    @SerializedName("default_orientation_3d") @Expose
    val defaultOrientation3d: String? = null,
    @SerializedName("default_scale_3d") @Expose
    val defaultScale3D: Float? = null
) : Serializable
