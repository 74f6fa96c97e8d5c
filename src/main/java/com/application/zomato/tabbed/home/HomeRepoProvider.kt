package com.application.zomato.tabbed.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.commons.network.Resource

/** Holds the state of the home page's data, one instance per app, for the home screens to observe. */
class HomeRepoProvider private constructor() {

    private val resourceLD = MutableLiveData<Resource<Any?>>()

    /** The home data's latest state. */
    val resource: LiveData<Resource<Any?>> = resourceLD

    /** Publishes a new state of the home data. */
    fun updateResource(resource: Resource<Any?>) {
        resourceLD.postValue(resource)
    }

    companion object {
        private val sharedInstance by lazy { HomeRepoProvider() }

        @JvmStatic
        fun getInstance(): HomeRepoProvider = sharedInstance
    }
}
