package com.application.zomato.tabbed.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.zomato.tabbed.data.HomeData
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.commons.ZLatLng
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.Resource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The home view model's source of the home data: [homeFetcher] asks the server, [responseCallback]
 * turns its answer into the tabs' load state, and a new request cancels the one still pending.
 */
class HomeRepo(apiService: HomeApiService) {

    private val resource = MutableLiveData<Resource<HomeData>>()

    /** Every load's state, with the home data once it succeeds. */
    val homeResource: LiveData<Resource<HomeData>> get() = resource

    val homeFetcher = HomeFetcher(apiService)

    /** Where the last request sent asked for the home data. */
    var lastLatLng: ZLatLng? = null

    /** Query parameters sent with each home request besides the fixed ones. */
    val extraParams: Map<String, String> = HashMap()

    /** Whether a refresh was asked for that no request has stood in for yet. */
    var isRefreshPending = false

    /** Sets the server's answer, or the failure, as the load state; a cancelled request sets nothing. */
    val responseCallback = object : Callback<HomeData> {
        override fun onResponse(call: Call<HomeData>, response: Response<HomeData>) {
            val body = response.body()
            resource.value = if (response.isSuccessful && body != null) {
                Resource.success(body)
            } else {
                // A refused request's body is home data too: its title and subtitle describe the error page.
                Resource.error(response.message(), runCatching { BaseGsonParser.getGson().fromJson(response.errorBody()?.string(), HomeData::class.java) }.getOrNull())
            }
        }

        override fun onFailure(call: Call<HomeData>, t: Throwable) {
            if (!call.isCanceled) resource.value = Resource.error(t.message)
        }
    }

    fun cancelPendingRequests() {
        homeFetcher.cancel()
    }

    fun setTabsResource(tabsResource: Resource<HomeData>) {
        resource.value = tabsResource
    }

    /** Remembers where the request just sent asked for, as [lastLatLng]. */
    fun onRequestSent() {
        lastLatLng = homeFetcher.requestedLatLng
    }

    /**
     * Loads the home data again for [location] (or where the last request asked), in [scope]; the
     * city's id, when known, goes with the request.
     */
    fun refreshTabs(location: ZomatoLocation?, cityId: Int?, scope: CoroutineScope) {
        val latLng = location?.let { ZLatLng(it.entityLatitude, it.entityLongitude) } ?: lastLatLng ?: ZLatLng(0.0, 0.0)
        val params = cityId?.let { extraParams + ("city_id" to it.toString()) } ?: extraParams
        // A failure of the refresh is logged, not thrown at the app.
        scope.launch(HomeCoroutineExceptionHandler(CoroutineExceptionHandler)) {
            cancelPendingRequests()
            setTabsResource(Resource.loading(resource.value?.data))
            homeFetcher.fetchHome(latLng, 0, null, null, null, 0L, responseCallback, null, lastLatLng, params)
            onRequestSent()
            isRefreshPending = false
        }
    }

    /** Sends the home request; one call at a time is kept, so the repo can cancel it. */
    class HomeFetcher(private val apiService: HomeApiService) {
        private var call: Call<HomeData>? = null

        /** Where the last request asked for the home data. */
        var requestedLatLng: ZLatLng? = null
            private set

        /**
         * Asks for the home data at [latLng]. [permissionState] is 1 when location permission is
         * granted with location services on; [lastLatLng], where the previous request asked, goes
         * as the user-defined place when there is one.
         */
        fun fetchHome(
            latLng: ZLatLng, permissionState: Int, horizontalAccuracy: Int?, timestamp: String?,
            isGoldModeOn: Int?, cellId: Long, callback: Callback<HomeData>, source: String?,
            lastLatLng: ZLatLng?, extraParams: Map<String, String>
        ) {
            requestedLatLng = latLng
            val userDefined = lastLatLng ?: latLng
            call = apiService.getHomeData(
                HomeViewModel.HOME_URL, cellId, latLng.latitude, latLng.longitude, null, null,
                userDefined.latitude, userDefined.longitude, 0, 0, horizontalAccuracy, timestamp,
                isGoldModeOn, null, null, emptyMap(), extraParams, source, null, null, null, null,
                permissionState != 1, emptyMap(), null, null
            ).also { it.enqueue(callback) }
        }

        fun cancel() {
            call?.cancel()
            call = null
        }
    }
}
