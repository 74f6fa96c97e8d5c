package com.daldelia.quickdelivery.ui.screens.productListing.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the quick-delivery product listing screen. [isListingHidden] is true while the listing
 * fragment is not in front (paused, or covered by a bottom sheet).
 */
class ProductListingViewModel : ViewModel() {
    val isListingHidden = MutableLiveData<Boolean>()

    /** How many times the listing was asked for again; the screen's observer loads it on each change. */
    val retryCount = MutableLiveData(0)

    /** Loads the listing again (the error view's retry button). */
    fun retry() {
        retryCount.value = (retryCount.value ?: 0) + 1
    }
}
