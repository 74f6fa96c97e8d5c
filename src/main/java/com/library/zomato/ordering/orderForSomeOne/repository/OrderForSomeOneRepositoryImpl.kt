package com.library.zomato.ordering.orderForSomeOne.repository

import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.orderForSomeOne.data.ContactSectionItem
import com.zomato.commons.network.Resource
import com.zomato.crystal.data.InstructionResponse

/**
 * Holds the results of the order-for-someone calls; the callbacks post into these live data.
 */
class OrderForSomeOneRepositoryImpl {
    val addContactLiveData = MutableLiveData<Resource<ContactSectionItem>>()

    val allContactDetailsLiveData = MutableLiveData<Resource<List<ContactSectionItem>>>()

    val contactSectionItemLiveData = MutableLiveData<Resource<ContactSectionItem>>()

    val instructionResponseLiveData = MutableLiveData<Resource<InstructionResponse>>()
}
