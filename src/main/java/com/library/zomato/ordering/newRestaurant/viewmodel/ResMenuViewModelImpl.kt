package com.library.zomato.ordering.newRestaurant.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.commons.network.Resource

/**
 * The view model of a restaurant's menu page; [mapResource] turns each answer of the menu API
 * into the page's loading state and hands its data on.
 */
class ResMenuViewModelImpl : ViewModel() {
    /** The page's state: 0 loaded, 1 failed, 2 loading. */
    val loadingState = MutableLiveData<Int>()

    companion object {
        /** Records [resource]'s status in [viewModel] and gives its data (null unless loaded). */
        @JvmStatic
        fun mapResource(viewModel: ResMenuViewModelImpl, resource: Resource<*>): Any? {
            return when (resource.status) {
                Resource.Status.SUCCESS -> {
                    viewModel.loadingState.value = 0
                    resource.data
                }
                Resource.Status.ERROR, Resource.Status.FAILURE -> {
                    viewModel.loadingState.value = 1
                    null
                }
                Resource.Status.LOADING -> {
                    viewModel.loadingState.value = 2
                    null
                }
            }
        }
    }
}
