/*
 * Delivers the contact section from a typed response to the repository's
 * contactSectionItemLiveData, posting either an error with the server's message or the parsed
 * item.
 */
package com.library.zomato.ordering.orderForSomeOne.repository

import com.library.zomato.ordering.orderForSomeOne.data.ContactSectionItemWrapper
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.APICallback

import retrofit2.Call
import retrofit2.Response

class ContactSectionItemCallback(private val repository: OrderForSomeOneRepositoryImpl) : APICallback<ContactSectionItemWrapper>() {
    override fun onFailureImpl(call: Call<ContactSectionItemWrapper>?, t: Throwable?) {
        repository.contactSectionItemLiveData.value = Resource.error()
    }

    override fun onResponseImpl(call: Call<ContactSectionItemWrapper>?, response: Response<ContactSectionItemWrapper>?) {
        val responseBody = response?.body()
        // isSuccess is reused as a flag and stays non-null only in the error case.
        var isSuccess = responseBody?.isSuccess
        val message = responseBody?.message
        // Error only when a message is present and non-blank and "isSuccess == false"
        if (message == null || isSuccess != false || message.isBlank()) {
            isSuccess = null
        }
        // Examples: isSuccess false with message "Invalid number" posts that error, while
        // isSuccess false with a blank message, or isSuccess null, goes on to the success path.
        if (isSuccess != null) {
            repository.contactSectionItemLiveData.value = Resource.error(responseBody?.message)
            return
        }
        // A null body or null contactSectionItem posts nothing.
        responseBody?.contactSectionItem?.let { repository.contactSectionItemLiveData.value = Resource.success(it) }
    }
}
