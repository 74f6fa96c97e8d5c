/*
 * Turns an untyped result into all-contact details on the repository's allContactDetailsLiveData.
 * The data is converted to a Gson JSON tree twice: first to check its status field, then to parse
 * the whole object into AllContactDetailsWrapper.
 */
package com.library.zomato.ordering.orderForSomeOne.repository

import com.library.zomato.commonskit.GsonHelper
import com.library.zomato.ordering.orderForSomeOne.data.AllContactDetailsWrapper
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.commons.network.Resource
import com.zomato.commons.network.ResultCallback

class AllContactDetailsJsonCallback(private val repository: OrderForSomeOneRepositoryImpl) : ResultCallback<Any> {
    override fun onFailure(error: Throwable?) {
        repository.allContactDetailsLiveData.value = Resource.error()
    }

    override fun onSuccess(data: Any) {
        try {
            // Example: status "failed" posts an error, and a missing status or non-object data
            // throws here and also posts an error, so only payloads with some other status value
            // go on.
            val isSuccess = GsonHelper.getGson().toJsonTree(data).asJsonObject.get("status").asString
            if (isSuccess == "failed") {
                onFailure(null)
                return
            }
        } catch (e: Exception) {
            ExceptionLogger.logException(e)
            onFailure(null)
            return
        }

        try {
            val responseObject = GsonHelper.getGson().toJsonTree(data).asJsonObject
            // The tree is written back to a string for parsing; a null wrapper or null
            // allContactDetails posts nothing and leaves the previous value.
            val responseWrapper = GsonHelper.fromJson(AllContactDetailsWrapper::class.java, responseObject.toString()) as AllContactDetailsWrapper?
            responseWrapper?.allContactDetails?.let { repository.allContactDetailsLiveData.value = Resource.success(it) }
        } catch (e: Exception) {
            ExceptionLogger.logException(e)
            onFailure(null)
        }
    }
}
