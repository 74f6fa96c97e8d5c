package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Where the curtain's pointer (triangle) points: the header view it is anchored to. */
open class CurtainAnchorData : Serializable {
    @SerializedName("anchor_view") @Expose
    var anchorViewId: String? = null

    /** The header views a curtain can point at. */
    enum class AnchorPlacementViewId(private val id: String) {
        LOCATION_TITLE("location_title"),
        PROFILE("profile");

        fun getId(): String = id
    }
}
