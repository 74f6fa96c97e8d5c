package com.library.zomato.ordering.home.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.data.video.NetworkVideoData
import java.io.Serializable

/** Home's floating view when it is a video played picture-in-picture over the tabs. */
class MediaOverlay(
    @SerializedName("video") @Expose
    val videoData: NetworkVideoData? = null,
) : Serializable
