package com.zomato.library.locations.search.api

import com.zomato.android.locationkit.data.LocationFromLatLngResponse
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.library.locations.useraddress.UserAddressesResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The app server's location calls: place search, reverse geocoding and the user's saved addresses. */
interface LocationSearchService {
    @GET("gw/location/search")
    fun search(
        @Query("q") query: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
        @Query("search_type") searchType: String
    ): Call<LocationSearchResultsResponse?>

    @GET("gw/location/reverse_geocode")
    fun reverseGeocode(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
        @Query("res_id") resId: Int?,
        @Query("source") source: String?
    ): Call<LocationFromLatLngResponse>

    /** The user's saved addresses. */
    @GET("gw/location/user_addresses")
    fun getUserAddresses(): Call<UserAddressesResponse>

    /** Deletes a saved address; the answer lists the addresses left. */
    @POST("gw/location/user_addresses/delete")
    fun deleteAddress(@Query("address_id") addressId: Int): Call<UserAddressesResponse>

    /** Adds an address (without an id) or updates the one with its id; the answer lists the addresses. */
    @POST("gw/location/user_addresses/save")
    fun saveAddress(@Body address: UserAddress): Call<UserAddressesResponse>
}
