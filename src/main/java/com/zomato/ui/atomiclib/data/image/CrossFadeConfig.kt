package com.zomato.ui.atomiclib.data.image

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.zimageloader.ZImageLoader
import java.io.Serializable

/** How an image from the server fades in once loaded: over [duration] ms. */
open class CrossFadeConfig(
    @SerializedName("duration") @Expose
    val duration: Long? = null,
) : Serializable {

    /** The image loader's fade of this config; 300 ms when the server gives no duration. */
    fun toImageLoaderCrossFadeConfig(): ZImageLoader.CrossFade = ZImageLoader.CrossFade(duration ?: 300L)
}
