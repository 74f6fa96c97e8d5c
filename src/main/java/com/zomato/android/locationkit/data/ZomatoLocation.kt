package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * A location the user picked or is at, as the location kit knows it: the place (entity) and its
 * coordinates, the point the user set on the map, and the saved address it belongs to (0 if none).
 */
open class ZomatoLocation : Serializable {
    @SerializedName("address_id") @Expose
    var addressId: Int? = null

    @SerializedName("entity_name") @Expose
    var entityName: String? = null

    @SerializedName("place_name") @Expose
    var placeName: String? = null

    @SerializedName("locality") @Expose
    var locality: String? = null

    @SerializedName("entity_latitude") @Expose
    var entityLatitude: Double = 0.0

    @SerializedName("entity_longitude") @Expose
    var entityLongitude: Double = 0.0

    @SerializedName("user_defined_latitude") @Expose
    var userDefinedLatitude: Double? = null

    @SerializedName("user_defined_longitude") @Expose
    var userDefinedLongitude: Double? = null

    /** The place (city, locality...) the location lies in. */
    @SerializedName("place") @Expose
    var place: Place? = null

    /** How the home screen and the add-address screen snap a GPS fix, as the home response sends it. */
    @SerializedName("gps_snapping_config") @Expose
    private var gpsSnappingConfig: GPSSnappingConfig? = null

    fun getGpsSnappingConfig(): GPSSnappingConfig? = gpsSnappingConfig

    /** A place: its id and kind, as the server names them. */
    open class Place : Serializable {
        @SerializedName("place_id") @Expose
        var placeId: String? = null

        @SerializedName("place_type") @Expose
        var placeType: String? = null

        /** Whether the app delivers food to the place. */
        @SerializedName("is_o2_serviceable") @Expose
        var isO2Serviceablity: Boolean? = null
    }

    /** A prompt that asks the user about their location. */
    open class LocationPrompt : Serializable {
        @SerializedName("type") @Expose
        var type: String? = null

        @SerializedName("title") @Expose
        var title: TextData? = null
    }

    /** How a picked point snaps to a known place; it applies to fixes whose accuracy (metres) lies in its range. */
    open class SnappingConfig : Serializable {
        @SerializedName("min_accuracy") @Expose
        var minAccuracy: Int? = null

        @SerializedName("max_accuracy") @Expose
        var maxAccuracy: Int? = null

        /** How long (ms) a fetch waits for a fix, and how old a fix may be to be taken. */
        @SerializedName("time") @Expose
        var time: Long? = null
    }

    /**
     * How a GPS fix snaps to a known place: the worst accuracy (metres) taken as it is, and the
     * snapping configs of the add-address screen by accuracy.
     */
    open class GPSSnappingConfig : Serializable {
        @SerializedName("max_accuracy") @Expose
        var maxAccuracy: Float? = null

        @SerializedName("add_address_config") @Expose
        var addAddressConfig: List<SnappingConfig>? = null

        /** The home screen's snapping configs by accuracy. */
        @SerializedName("home_config") @Expose
        private var homeConfig: List<SnappingConfig>? = null

        fun getHomeConfig(): List<SnappingConfig>? = homeConfig

        /** The menu screen's snapping configs by accuracy. */
        @SerializedName("menu_config") @Expose
        var menuConfig: List<SnappingConfig>? = null

        companion object {
            /** The first of [configs] whose accuracy range holds [accuracy]; null when none does. */
            @JvmStatic
            fun findSnappingConfig(accuracy: Int, configs: List<SnappingConfig>?): SnappingConfig? =
                configs?.firstOrNull { accuracy >= (it.minAccuracy ?: 0) && accuracy <= (it.maxAccuracy ?: Int.MAX_VALUE) }
        }
    }
}
