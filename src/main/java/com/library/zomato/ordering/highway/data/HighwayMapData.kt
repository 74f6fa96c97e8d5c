package com.library.zomato.ordering.highway.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.dining.maps.data.DiningMarkerData
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/** The map of the highway container: where the user is, the routes to draw and the markers to place. */
class HighwayMapData(
    @SerializedName("current_location") @Expose
    val currentLocation: Coordinates? = null,
    @SerializedName("route_data") @Expose
    val routeData: RouteData? = null,
    @SerializedName("marker_data") @Expose
    val markerData: List<DiningMarkerData>? = null
) : Serializable {

    /** A point on the map. */
    class Coordinates(
        @SerializedName("latitude") @Expose
        val latitude: Double? = null,
        @SerializedName("longitude") @Expose
        val longitude: Double? = null
    ) : Serializable

    /** The routes to draw and how they look. */
    class RouteData(
        @SerializedName("routes") @Expose
        val routes: List<Route>? = null,
        @SerializedName("route_config") @Expose
        val routeConfig: RouteConfig? = null
    ) : Serializable

    /** One route, as an encoded polyline. */
    class Route(
        @SerializedName("polyline") @Expose
        val polyline: String? = null
    ) : Serializable

    /** The routes' line colour and width (dp). */
    class RouteConfig(
        @SerializedName("color") @Expose
        val color: ColorData? = null,
        @SerializedName("width") @Expose
        val width: Int? = null
    ) : Serializable
}
