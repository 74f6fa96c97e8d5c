/*
 * Turns a picked location into page state. It records the point, moves the map to it, sets the
 * title, and then asks the server for that point's page. pageData goes from loading to either
 * success or error. Only the latest request may publish a result: each load cancels the call
 * before it, and both callbacks check that their call is still the current one.
 */
package com.zomato.library.locations.newuser.ui.fragments.viewmodel.impl

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.zomato.R
import com.google.android.gms.maps.model.LatLng
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.APICallback
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.library.locations.newuser.repo.newuserlocation.NewUserLocationService
import com.zomato.library.locations.newuser.repo.newuserlocation.models.GetPageDataResponse
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.NewUserLocationViewModel
import retrofit2.Call
import retrofit2.Response

/**
 * The first-time location page's state: the location picked ([locationTitle], the map's position)
 * and the page the server gives for it ([pageData]: its bottom button).
 */
class NewUserLocationViewModelImpl(
    private val service: NewUserLocationService = RetrofitHelper.createService(NewUserLocationService::class.java)
) : ViewModel(), NewUserLocationViewModel {

    /**
     * Exposed only through getMapData, wrapped as read-only LiveData.
     */
    private val mapData = MutableLiveData<NewUserLocationViewModel.MapData>()
    /**
     * Replaced with a new object on each pick, never changed in place.
     */
    private var locationState = NewUserLocationViewModel.LocationState()
    /**
     * The newest page request; the callbacks compare against it to drop stale answers.
     */
    private var pageCall: Call<GetPageDataResponse>? = null

    /** The page for the location picked: loading, its data, or the error to tell the user. */
    val pageData = MutableLiveData<Resource<GetPageDataResponse>>()

    /** The name of the location picked. */
    val locationTitle = MutableLiveData<String?>()

    /**
     * Each call builds a new holder, but every holder wraps the same mapData, so all observers see
     * every position.
     */
    override fun getMapData() = NewUserLocationViewModel.MapDataHolder(mapData)

    override fun getLocationState() = locationState

    override fun onLocationSelected(location: ZomatoLocation, config: NewUserLocationViewModel.LocationSelectionConfig) {
        // Example: a pick at entityLatitude 28.6 and entityLongitude 77.2 becomes LatLng(28.6,
        // 77.2), and the map moves there at zoom 16.
        val latLng = LatLng(location.entityLatitude, location.entityLongitude)
        locationState = NewUserLocationViewModel.LocationState(latLng)
        mapData.value = NewUserLocationViewModel.MapData(latLng, MAP_ZOOM)
        locationTitle.value = location.entityName
        // State, map and title are all set before the load starts.
        loadPage(NewUserLocationViewModel.PageLoadData(latLng))
    }

    /** Loads the page for [pageLoadData]'s point. */
    fun loadPage(pageLoadData: NewUserLocationViewModel.PageLoadData) {
        // Loading is posted first, so the page hides its button at once.
        pageData.value = Resource.loading()
        // The older request is cancelled before the new one replaces it.
        pageCall?.cancel()
        val newCall = service.getPageData(pageLoadData.latLng.latitude, pageLoadData.latLng.longitude)
        pageCall = newCall
        newCall
            .enqueue(object : APICallback<GetPageDataResponse>() {
                override fun onResponseImpl(call: Call<GetPageDataResponse>?, response: Response<GetPageDataResponse>?) {
                    // Example: the user picks A, then B. When A's answer arrives, pageCall already
                    // holds B's call, so A's result is dropped.
                    if (newCall !== pageCall) return
                    val body = response?.body()
                    // A successful HTTP response without page_data still counts as an error and
                    // shows the generic message.
                    pageData.value = if (response?.isSuccessful == true && body?.pageData != null) {
                        Resource.success(body)
                    } else {
                        Resource.error(ResourceUtils.getString(R.string.something_went_wrong_generic))
                    }
                }

                override fun onFailureImpl(call: Call<GetPageDataResponse>?, t: Throwable?) {
                    if (newCall !== pageCall) return
                    pageData.value = Resource.error(ResourceUtils.getString(R.string.something_went_wrong_generic))
                }
            })
    }

    private companion object {
        /**
         * The zoom applied to every picked location.
         */
        const val MAP_ZOOM = 16f
    }
}
