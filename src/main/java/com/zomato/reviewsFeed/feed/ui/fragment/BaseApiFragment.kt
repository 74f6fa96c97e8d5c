package com.zomato.reviewsFeed.feed.ui.fragment

import androidx.fragment.app.Fragment
import com.zomato.commons.network.Resource

/** The base of the review pages that load from the server: it hands each step of a load to its page. */
abstract class BaseApiFragment : Fragment() {

    /** Routes [resource] to [onLoading], [onSuccess] or [onError] by its status. */
    fun handleResource(resource: Resource<*>) {
        when (resource.status) {
            Resource.Status.LOADING -> onLoading()
            Resource.Status.SUCCESS -> onSuccess(resource.data)
            Resource.Status.ERROR, Resource.Status.FAILURE -> onError(resource.message)
        }
    }

    open fun onLoading() {}

    abstract fun onSuccess(data: Any?)

    open fun onError(message: String?) {}
}
