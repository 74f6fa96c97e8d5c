package com.library.zomato.ordering.menucart.repo

import com.library.zomato.ordering.data.MasterApiResponseData

/**
 * Told how a master API call that [MasterApiRepository.makeMasterApiCall] started has ended.
 */
interface MasterApiListener {
    fun onMasterApiResponse(response: MasterApiResponseData?)

    fun onMasterApiFailure()
}
