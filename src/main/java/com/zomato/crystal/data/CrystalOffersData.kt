package com.zomato.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** The offers shown over the tracking map: the offer snippets, their marker and config. */
open class CrystalOffersData : Serializable {
    @SerializedName("timeline_data_v2") @Expose
    var timelineDataV2: TimelineDataV2? = null

    @SerializedName("offer_pill_button") @Expose
    var offerPillButton: ButtonData? = null

    /** The map marker the offers are placed around. */
    @SerializedName("marker_data") @Expose
    var markerData: MarkerData? = null

    @SerializedName("offers") @Expose
    var offers: List<SnippetResponseData>? = null

    @SerializedName("config") @Expose
    var config: Config? = null

    /** The order status timeline shown with the offers. */
    open class TimelineDataV2 : Serializable {
        @SerializedName("order_status_timeline_data") @Expose
        var orderStatusTimelineData: List<SnippetResponseData>? = null
    }

    /** A marker on the map, by position. */
    open class MarkerData : Serializable {
        @SerializedName("latitude") @Expose
        var latitude: Double? = null

        @SerializedName("longitude") @Expose
        var longitude: Double? = null
    }

    /** How the offers load. */
    open class Config : Serializable {
        /** The most shimmer placeholders shown while an offer loads. */
        @SerializedName("shimmer_max_count") @Expose
        var shimmerMaxCount: Int? = null
    }
}
