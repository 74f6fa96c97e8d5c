/*
 * Applies a user-addresses response to the address search view model: it posts snippets, preferred
 * locations, pinned config, spacing data and addresses, and caches the pinned config, addresses
 * and display count. A response lacking an address list is handed to onFailure.
 */
package com.zomato.library.locations.search.model

import com.library.zomato.commonskit.CommonsKitUtils
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.LoadState
import com.zomato.commons.network.ResultCallback
import com.zomato.library.locations.search.recyclerview.data.SpacingItemData
import com.zomato.library.locations.useraddress.UserAddressesResponse

class UserAddressesCallback(private val viewModel: AddressSearchViewModel) : ResultCallback<UserAddressesResponse> {

    /**
     * postValue is used throughout, so this may run off the main thread; the updates are applied
     * on the main thread later.
     */
    override fun onSuccess(response: UserAddressesResponse) {
        viewModel.loadState.postValue(Pair(1, LoadState.LOADED))
        viewModel.topSearchSnippets.postValue(response.topSearchSnippets)

        response.user?.preferredLocations?.let {
            viewModel.preferredLocations.postValue(it)
        }

        // Without a pinned config, null is posted and cached as JSON null, which overwrites any
        // earlier cached config.
        response.user?.let { it.pinnedAddressConfig }?.let {
            viewModel.pinnedAddressConfig.postValue(it)
            // cache pinned addresses
            BasePreferencesManager.putString("CACHED_PINNED_ADDRESSES_CONFIG", CommonsKitUtils.getGson().toJson(it))
        } ?: let {
            viewModel.pinnedAddressConfig.postValue(null)
            BasePreferencesManager.putString("CACHED_PINNED_ADDRESSES_CONFIG", CommonsKitUtils.getGson().toJson(null))
        }

        response.imageTextSnippetData?.let {
            viewModel.spacingItemData.postValue(
                SpacingItemData(it)
            )
        }

        viewModel.sharedAddresses = response.user?.sharedAddresses
        viewModel.serviceabilityConfig = response.serviceabilityConfig

        response.user?.addresses?.let {
            // Only a positive count replaces initialDisplayCount; 0 or null keeps the current
            // value, which is still cached below.
            response.user?.noOfAddrShownInitially?.let { savedAddrCount ->
                if (savedAddrCount > 0) viewModel.initialDisplayCount = savedAddrCount
            }

            viewModel.userAddresses.postValue(it)
            AddressSearchViewModel.cacheAddresses(addresses = it)
            BasePreferencesManager.putInt(viewModel.initialDisplayCount, "CACHED_USER_INITIAL_DISPLAY_COUNT")
        } ?: onFailure(Throwable())
    }

    override fun onFailure(error: Throwable?) {
        viewModel.loadState.postValue(Pair(1, LoadState.LOADED))
        // Falls back to the addresses already posted, or to an empty list if none were posted;
        // load 1 is still marked LOADED on failure.
        viewModel.loadLocalAddresses(viewModel.userAddresses.value ?: emptyList())
    }
}
