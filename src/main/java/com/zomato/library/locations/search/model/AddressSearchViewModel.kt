package com.zomato.library.locations.search.model

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.reflect.TypeToken
import com.library.zomato.commonskit.CommonsKitUtils
import com.zomato.android.locationkit.data.PinnedAddressConfig
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.LoadState
import com.zomato.library.locations.search.api.LocationSearchResultsResponse
import com.zomato.library.locations.search.api.TopSearchSnippetV2
import com.zomato.library.locations.search.recyclerview.data.SpacingItemData
import com.zomato.library.locations.useraddress.UserAddressesResponse

/**
 * State of the saved-address search: the user's saved, preferred, shared and pinned addresses and
 * the load state. Saved addresses are cached, and the local (cached) ones are listed nearest-first.
 */
open class AddressSearchViewModel : ViewModel() {

    val loadState = MutableLiveData<Pair<Int, LoadState>>()
    val topSearchSnippets = MutableLiveData<List<TopSearchSnippetV2>?>()
    val preferredLocations = MutableLiveData<List<UserAddress>>()
    /** The pinned addresses' config as it loads (the screen's contract reads its value by getPinnedAddressConfig()). */
    @get:JvmName("getPinnedAddressConfigLiveData")
    val pinnedAddressConfig = MutableLiveData<PinnedAddressConfig?>()
    val spacingItemData = MutableLiveData<SpacingItemData>()
    val userAddresses = MutableLiveData<List<UserAddress>>()
    var sharedAddresses: List<UserAddress>? = null

    /** The location row the user picked. */
    val locationLiveData = MutableLiveData<com.zomato.library.locations.search.recyclerview.data.LocationItemData>()
    var serviceabilityConfig: UserAddressesResponse.ServiceabilityConfig? = null
    var initialDisplayCount: Int = BasePreferencesManager.getInt(CACHED_INITIAL_DISPLAY_COUNT, 2)

    /**
     * Straight-line distance in metres between two points.
     */
    fun getDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Float {
        val results = FloatArray(1)
        Location.distanceBetween(lat1, lon1, lat2, lon2, results)
        return results[0]
    }

    /**
     * Posts the given addresses, or the cached ones when none are given, nearest-first.
     */
    fun loadLocalAddresses(addresses: List<UserAddress>) {
        val local = addresses.ifEmpty { getCachedAddresses() }
        userAddresses.postValue(local.sortedWith(DistanceComparator<UserAddress>(this)))
    }

    /**
     * Result of one location search query.
     */
    data class SearchData(val query: String, val response: LocationSearchResultsResponse?)

    companion object {
        private const val CACHED_USER_ADDRESSES = "CACHED_USER_ADDRESSES"
        private const val CACHED_INITIAL_DISPLAY_COUNT = "CACHED_USER_INITIAL_DISPLAY_COUNT"

        @JvmStatic
        fun cacheAddresses(addresses: List<UserAddress>) {
            BasePreferencesManager.putString(CACHED_USER_ADDRESSES, CommonsKitUtils.getGson().toJson(addresses))
        }

        @JvmStatic
        fun getCachedAddresses(): List<UserAddress> {
            val json = BasePreferencesManager.getString(CACHED_USER_ADDRESSES, null) ?: return emptyList()
            return CommonsKitUtils.getGson().fromJson<List<UserAddress>>(json, object : TypeToken<List<UserAddress>>() {}.type)
                ?: emptyList()
        }
    }
}
