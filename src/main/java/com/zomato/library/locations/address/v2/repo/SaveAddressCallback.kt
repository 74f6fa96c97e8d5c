/*
 * Handles the reply to a request whose body is a SaveAudioInstructionResponse.Container. A present
 * inner response has its uploadUrl stored on repo.uploadUrlString. A missing response, body or
 * inner response is routed into onFailureImpl with a generic error string, which copies the
 * throwable's message into repo.apiErrorMessageLiveData.
 */
package com.zomato.library.locations.address.v2.repo

import com.application.zomato.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.retrofit.APICallback
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.SaveAudioInstructionResponse
import retrofit2.Call
import retrofit2.Response

class SaveAddressCallback(private val repo: SaveAddressRepo) :
    APICallback<SaveAudioInstructionResponse.Container>() {

    override fun onResponseImpl(
        call: Call<SaveAudioInstructionResponse.Container>?,
        response: Response<SaveAudioInstructionResponse.Container>?
    ) {
        response?.body()?.response?.let {
            val uploadUrl = it.uploadUrl
            repo.uploadUrlString = uploadUrl
            val displayUrl = it.displayUrl
        } ?: run {
            onFailureImpl(
                call,
                Throwable(ResourceUtils.getString(R.string.something_went_wrong_generic))
            )
        }
    }

    override fun onFailureImpl(call: Call<SaveAudioInstructionResponse.Container>?, t: Throwable?) {
        // A null throwable or a null message leaves the error LiveData unchanged.
        t?.message?.let {
            repo.apiErrorMessageLiveData.value = it
        }
    }
}
