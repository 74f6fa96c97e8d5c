/*
 * Retrofit declarations for the home screen's network calls: the home feed, tab tag data,
 * aesthetics, a reward game and an access token. Endpoints without a fixed path take a full URL at
 * call time through @Url, so the caller chooses which endpoint is hit. Methods that return Call
 * must be enqueued or executed by the caller. The suspend functions run when awaited inside a
 * coroutine and return the raw Response, so callers inspect the status and error body themselves.
 */
package com.application.zomato.tabbed.home

import com.application.zomato.tabbed.data.BlinkItAccessTokenData
import com.application.zomato.tabbed.data.HomeData
import com.application.zomato.tabbed.data.TabTagData
import com.google.gson.JsonObject
import com.zomato.commons.network.ApiLogConfig
import com.zomato.commons.network.TrackedApi
import com.zomato.crystal.data.InstructionCommonResponse
import com.zomato.ui.atomiclib.data.config.LocalData
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface HomeApiService {
    @GET("/gw/aesthetics")
    fun getAesthetics(@Query("city_id") cityId: Int?): Call<LocalData>?

    @POST
    suspend fun fetchHomeDataByUrl(
        @retrofit2.http.Url url: String,
        @Query("city_id") cityId: Int?,
        @QueryMap queryMap: Map<String, String>,
        @Body body: JsonObject,
        @Header("x-pas-token") pasToken: String,
    ): Response<HomeData>

    /**
     * Form-encoded POST: postback_params travels as a form field in the body, while the URL, city,
     * progress value and query map go in the query string.
     */
    @POST
    @FormUrlEncoded
    suspend fun fetchHomeDataByPostback(
        @retrofit2.http.Url url: String,
        @Query("city_id") cityId: Int?,
        @Query("from_progress_value") fromProgressValue: Int?,
        @Field("postback_params") postbackParams: String?,
        @QueryMap queryMap: Map<String, String>,
        @Header("x-pas-token") pasToken: String,
    ): Response<HomeData>

    /**
     * The absolute URL overrides the Retrofit base URL, so this call goes to a different host than
     * the relative paths in this interface.
     */
    @POST("https://api.quickcommerce.example/gw/partner/auth/get-access-token")
    fun getCalvizoAccessToken(): Call<BlinkItAccessTokenData>

    /**
     * The x-pas-token header and JSON body match fetchHomeDataByUrl, but the response is parsed as
     * TabTagData.
     */
    @POST
    suspend fun fetchTabTagData(
        @retrofit2.http.Url url: String,
        @Header("x-pas-token") pasToken: String,
        @Body body: JsonObject,
    ): Response<TabTagData>

    /**
     * Takes a prebuilt RequestBody, so the caller decides its content type and encoding.
     */
    @POST("/gw/reward/playgame")
    fun playRewardGame(
        @Body requestBody: RequestBody,
    ): Call<InstructionCommonResponse>

    @ApiLogConfig(shouldLogResponseBody = true)
    @TrackedApi
    @GET
    fun getHomeData(
        @retrofit2.http.Url url: String,
        @Query("cell_id") cellId: Long,
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
        @Query("device_lat") deviceLatitude: Double?,
        @Query("device_lon") deviceLongitude: Double?,
        @Query("user_defined_latitude") userDefinedLatitude: Double,
        @Query("user_defined_longitude") userDefinedLongitude: Double,
        @Query("did_show_tour") didShowTour: Int,
        @Query("is_manual_auto_detect") isManualAutoDetected: Int,
        @Query("horizontal_accuracy") horizontalAccuracy: Int?,
        @Query("timestamp") timestamp: String?,
        @Query("is_gold_mode_on") isGoldModeOn: Int?,
        @Query("is_gps_permission_denied") isGpsPermissionDenied: Boolean?,
        @Query("is_precise_location_denied") isPreciseLocationDenied: Boolean?,
        @QueryMap queryMap: Map<String, String>,
        @QueryMap extraQueryMap: Map<String, String>,
        @Query("source") source: String?,
        @Query("show_lang_bottom_sheet") showLanguageBottomSheet: Boolean?,
        @Query("is_shared_location_flow") isDeepLinkLocationFlow: Boolean?,
        @Query("should_not_detect_nearby_address") shouldNotDetectNearbyAddress: Int?,
        @Query("showing_diet_preferences") showingDietPreferences: Boolean?,
        @Query("is_device_location_permission_denied") isDeviceLocationPermissionDenied: Boolean?,
        @QueryMap deviceQueryMap: Map<String, String>,
        @Query("current_app_icon_type") currentAppIconType: String?,
        @Query("gold_icon_prompt_denied") goldIconPromptDenied: Boolean?,
    ): Call<HomeData>

    /**
     * Entity variant of getHomeData: it sends entity_name and an entity query map in place of
     * lat/lon and the user-defined coordinates. Here shouldNotDetectNearbyAddress is a non-null
     * Int, so it is always sent.
     */
    @ApiLogConfig(shouldLogResponseBody = true)
    @TrackedApi
    @GET
    fun getHomeDataForEntity(
        @retrofit2.http.Url url: String,
        @Query("cell_id") cellId: Long,
        @Query("entity_name") entityName: String?,
        @Query("device_lat") deviceLatitude: Double?,
        @Query("device_lon") deviceLongitude: Double?,
        @QueryMap entityQueryMap: Map<String, String>,
        @Query("did_show_tour") didShowTour: Int,
        @Query("should_not_detect_nearby_address") shouldNotDetectNearbyAddress: Int,
        @Query("location_type") locationType: String?,
        @Query("horizontal_accuracy") horizontalAccuracy: Int?,
        @Query("is_gold_mode_on") isGoldModeOn: Int?,
        @Query("is_gps_permission_denied") isGpsPermissionDenied: Boolean?,
        @Query("is_precise_location_denied") isPreciseLocationDenied: Boolean?,
        @Query("force_entity_title") forceEntityTitle: String?,
        @Query("force_entity_subtitle") forceEntitySubtitle: String?,
        @QueryMap queryMap: Map<String, String>,
        @QueryMap extraQueryMap: Map<String, String>,
        @Query("source") source: String?,
        @Query("show_lang_bottom_sheet") showLanguageBottomSheet: Boolean?,
        @Query("is_shared_location_flow") isDeepLinkLocationFlow: Boolean?,
        @Query("showing_diet_preferences") showingDietPreferences: Boolean?,
        @Query("is_device_location_permission_denied") isDeviceLocationPermissionDenied: Boolean?,
        @QueryMap deviceQueryMap: Map<String, String>,
        @Query("sharing_context") sharingContext: String?,
        @Query("current_app_icon_type") currentAppIconType: String?,
        @Query("gold_icon_prompt_denied") goldIconPromptDenied: Boolean?,
    ): Call<HomeData>
}
