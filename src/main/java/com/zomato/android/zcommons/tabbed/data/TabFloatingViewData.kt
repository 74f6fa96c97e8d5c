package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The view that floats over a home tab: its data (an image, an animation, ...), read by its type. */
open class TabFloatingViewData : Serializable {
    @SerializedName("type") @Expose
    var type: String? = null

    @SerializedName("data") @Expose
    var floatingViewData: Any? = null

    /** How the floating view behaves. */
    @SerializedName("config") @Expose
    var config: Config? = null

    /** Whether the user may swipe the floating view away. */
    class Config(
        @SerializedName("should_allow_swipe_to_dismiss") @Expose
        var shouldAllowSwipeToDismiss: Boolean? = null
    ) : Serializable
}
