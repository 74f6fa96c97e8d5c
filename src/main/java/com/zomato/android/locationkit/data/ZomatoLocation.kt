package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.commons.ZLatLng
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

    /** The prompt shown about the location, if the server sends one. */
    @SerializedName("location_prompt") @Expose
    var locationPrompt: LocationPrompt? = null

    @SerializedName("city_id") @Expose
    var cityId: Int? = null

    /** The place's coordinates (entity latitude and longitude). */
    val latLng: ZLatLng
        get() = ZLatLng(entityLatitude, entityLongitude)

    @SerializedName("location_id") @Expose
    var locationId: Int? = null

    @SerializedName("delivery_subzone_alias_id") @Expose
    var deliverySubzoneAliasId: Int? = null

    @SerializedName("entity_id") @Expose
    var entityId: Int? = null

    @SerializedName("entity_name_alias") @Expose
    var entityNameAlias: String? = null

    @SerializedName("entity_title") @Expose
    var entityTitle: String? = null

    @SerializedName("entity_subtitle") @Expose
    var entitySubtitle: String? = null

    @SerializedName("entity_type") @Expose
    var entityType: String? = null

    @SerializedName("location_type") @Expose
    var locationType: String? = null

    @SerializedName("location_latitude") @Expose
    var locationLatitude: Double? = null

    @SerializedName("location_longitude") @Expose
    var locationLongitude: Double? = null

    @SerializedName("is_order_location") @Expose
    var isOrderLocation: Boolean? = null

    @SerializedName("is_google_search_enabled") @Expose
    var isGoogleSearchEnabled: Boolean? = null

    @SerializedName("display_title") @Expose
    var displayTitle: String? = null

    @SerializedName("display_subtitle") @Expose
    var displaySubtitle: String? = null

    @SerializedName("location_alias") @Expose
    var locationAlias: String? = null

    @SerializedName("icon") @Expose
    var icon: String? = null

    @SerializedName("distance") @Expose
    var distance: Double? = null

    @SerializedName("distance_text") @Expose
    var distanceText: String? = null

    @SerializedName("lat") @Expose
    var lat: Double? = null

    @SerializedName("lon") @Expose
    var lon: Double? = null

    @SerializedName("should_refresh") @Expose
    var shouldRefresh: Boolean? = null

    @SerializedName("poi_status") @Expose
    var poiStatus: String? = null

    /** The city the location lies in. */
    @SerializedName("city") @Expose
    var city: City? = null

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

    /** A city: whether its distances are in miles. */
    open class City : Serializable {
        @SerializedName("use_miles") @Expose
        private var isMiles: Boolean? = null

        /** The id of the city's country. */
        @SerializedName("country_id") @Expose
        var countryId: Int? = null

        fun useMiles(): Boolean = isMiles == true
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
