/*
 * Posts the all-contact details from a typed response to the repository's
 * allContactDetailsLiveData, or posts an error when the call fails.
 */
package com.library.zomato.ordering.orderForSomeOne.repository

import com.library.zomato.ordering.orderForSomeOne.data.AllContactDetailsWrapper
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.APICallback

import retrofit2.Call
import retrofit2.Response

class AllContactDetailsCallback(private val repository: OrderForSomeOneRepositoryImpl) : APICallback<AllContactDetailsWrapper>() {
    override fun onFailureImpl(call: Call<AllContactDetailsWrapper>?, t: Throwable?) {
        repository.allContactDetailsLiveData.value = Resource.error()
    }

    override fun onResponseImpl(call: Call<AllContactDetailsWrapper>?, response: Response<AllContactDetailsWrapper>?) {
        // A null response, body or allContactDetails posts nothing, so observers keep the previous
        // value.
        response?.body()?.allContactDetails?.let { repository.allContactDetailsLiveData.value = Resource.success(it) }
    }
}
