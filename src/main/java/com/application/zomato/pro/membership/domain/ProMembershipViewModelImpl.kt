package com.application.zomato.pro.membership.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The membership page's state: it asks for the membership data again when an order changes it. */
class ProMembershipViewModelImpl : ViewModel() {

    /** The fetches asked for; each value tells whether the cached data must be skipped. */
    val membershipFetches = MutableLiveData<Boolean>()

    /** Fetches the membership data, from the server when [forceRefresh] is set. */
    fun fetchMembershipData(forceRefresh: Boolean) {
        membershipFetches.value = forceRefresh
    }
}
