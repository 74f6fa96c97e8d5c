package com.zomato.library.locations.address.v2.repo

import androidx.lifecycle.MutableLiveData

/**
 * Repository of the save-address screen: keeps the upload URL of the recorded directions and the
 * last API error message.
 */
class SaveAddressRepo {
    var uploadUrlString: String? = null
    val apiErrorMessageLiveData = MutableLiveData<String>()

    /** Where saving the address stands. */
    val updateState = MutableLiveData<com.zomato.commons.network.LoadState>()
}
