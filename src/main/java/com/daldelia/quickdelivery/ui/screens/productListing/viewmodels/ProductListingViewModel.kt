package com.daldelia.quickdelivery.ui.screens.productListing.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the quick-delivery product listing screen. [isListingHidden] is true while the listing
 * fragment is not in front (paused, or covered by a bottom sheet).
 */
class ProductListingViewModel : ViewModel() {
    val isListingHidden = MutableLiveData<Boolean>()
}
