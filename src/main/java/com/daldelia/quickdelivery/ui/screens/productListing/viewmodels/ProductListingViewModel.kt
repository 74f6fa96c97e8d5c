package com.daldelia.quickdelivery.ui.screens.productListing.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldelia.quickdelivery.ui.screens.productListing.models.ProductListingResponse
import com.zomato.commons.network.Resource
import kotlinx.coroutines.launch

/**
 * State of the quick-delivery product listing screen. [isListingHidden] is true while the listing
 * fragment is not in front (paused, or covered by a bottom sheet).
 */
class ProductListingViewModel() : ViewModel() {
    /** The listing's data source, when the screen's factory gives one. */
    var repository: com.daldelia.quickdelivery.ui.screens.productListing.repo.ProductListingRepository? = null

    constructor(repository: com.daldelia.quickdelivery.ui.screens.productListing.repo.ProductListingRepository) : this() {
        this.repository = repository
    }

    val isListingHidden = MutableLiveData<Boolean>()

    /** How many times the listing was asked for again; the screen's observer loads it on each change. */
    val retryCount = MutableLiveData(0)

    /** The listing the screen shows (null: the server's default listing). */
    var listingId: String? = null

    /** The last load of the listing: loading, its products, or the error to show. */
    val listingLd = MutableLiveData<Resource<ProductListingResponse>>()

    /** Loads the listing again (the error view's retry button). */
    fun retry() {
        retryCount.value = (retryCount.value ?: 0) + 1
    }

    /** Fetches [listingId] from the repository into [listingLd]. */
    fun loadListing() {
        val repo = repository ?: return
        listingLd.value = Resource.loading()
        viewModelScope.launch {
            listingLd.value = repo.fetchListing(listingId)
        }
    }
}
