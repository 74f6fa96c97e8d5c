package com.zomato.ui.lib.data.media

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A piece of media a header shows: its [type] ("image", "lottie", "video") and its data. */
open class Media : Serializable {
    @SerializedName("type") @Expose
    var type: String? = null

    @SerializedName("data") @Expose
    var mediaData: Any? = null
}
