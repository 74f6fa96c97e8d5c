/*
 * Holds the subset of location fields kept between launches as a plain Gson model. Each property
 * is nullable and uses the same JSON key as the full location type, so the same JSON can be read
 * into either type. The nested city and place reuse that type's classes. Having no configs or
 * prompts, it serializes smaller.
 */
package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The fields of a [ZomatoLocation] the app caches between launches, without its configs and
 * prompts.
 */
class TrimmedLocation : Serializable {
    @SerializedName("city_id") @Expose
    var cityId: Int? = null

    @SerializedName("location_id") @Expose
    var locationId: Int? = null

    @SerializedName("city") @Expose
    var city: ZomatoLocation.City? = null

    @SerializedName("delivery_subzone_alias_id") @Expose
    var deliverySubzoneAliasId: Int? = null

    @SerializedName("entity_id") @Expose
    var entityId: Int? = null

    @SerializedName("entity_name") @Expose
    var entityName: String? = null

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

    /**
     * Three coordinate pairs are kept under their own keys (location_*, lat/lon and entity_*);
     * none is derived from another here.
     */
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

    /**
     * Nullable, unlike the full type's 0.0 default, so a cache without entity coordinates reads
     * back as null rather than a point at 0, 0.
     */
    @SerializedName("entity_latitude") @Expose
    var entityLatitude: Double? = null

    @SerializedName("entity_longitude") @Expose
    var entityLongitude: Double? = null

    /**
     * The point the user set on the map, kept apart from the entity's own point.
     */
    @SerializedName("user_defined_latitude") @Expose
    var userDefinedLatitude: Double? = null

    @SerializedName("user_defined_longitude") @Expose
    var userDefinedLongitude: Double? = null

    @SerializedName("address_id") @Expose
    var addressId: Int? = null

    @SerializedName("place") @Expose
    var place: ZomatoLocation.Place? = null
}
