/*
 * Reports an add-contact call through the repository's addContactLiveData: a failure posts an
 * error, and whatever response reaches onResponseImpl posts success with the contact item given at
 * construction, without reading the body.
 */
package com.library.zomato.ordering.orderForSomeOne.repository

import com.library.zomato.ordering.orderForSomeOne.data.ContactSectionItem
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.APICallback

import retrofit2.Call
import retrofit2.Response

class AddContactCallback(private val repository: OrderForSomeOneRepositoryImpl, private val contactItem: ContactSectionItem) : APICallback<Any>() {
    override fun onFailureImpl(call: Call<Any>?, t: Throwable?) {
        repository.addContactLiveData.value = Resource.error()
    }

    override fun onResponseImpl(call: Call<Any>?, response: Response<Any>?) {
        repository.addContactLiveData.value = Resource.success(contactItem)
    }
}
