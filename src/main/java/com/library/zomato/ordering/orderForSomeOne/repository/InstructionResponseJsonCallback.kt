/*
 * Parses an untyped result into an InstructionCommonResponse and posts its instructionResponse to
 * the repository's instructionResponseLiveData. The steps run in order (status check, parse, then
 * post), and any exception along the way is logged and posts an error instead.
 */
package com.library.zomato.ordering.orderForSomeOne.repository

import com.library.zomato.commonskit.GsonHelper
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.commons.network.Resource
import com.zomato.commons.network.ResultCallback
import com.zomato.crystal.data.InstructionCommonResponse

class InstructionResponseJsonCallback (private val repository: OrderForSomeOneRepositoryImpl) : ResultCallback<Any> {
    override fun onFailure(error: Throwable?) {
        repository.instructionResponseLiveData.value = Resource.error()
    }

    override fun onSuccess(data: Any) {
        try {
            // A missing status field or non-object data throws and is treated the same as status
            // "failed".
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

        // Declared outside the try so that the posting step below can read the parsed result.
        var response: InstructionCommonResponse? = null

        try{
            val responseObject = GsonHelper.getGson().toJsonTree(data).asJsonObject
            response = GsonHelper.fromJson(InstructionCommonResponse::class.java,responseObject.toString()) as InstructionCommonResponse?
        } catch (e:Exception) {
            ExceptionLogger.logException(e)
            onFailure(null)
            return
        }

        try{
            // Unlike the all-contact callbacks, a missing instructionResponse here posts an error
            // rather than nothing.
            if(response?.instructionResponse != null)
                repository.instructionResponseLiveData.value = Resource.success(response.instructionResponse!!)
            else
                repository.instructionResponseLiveData.value = Resource.error()
        }catch (e: Exception){
            ExceptionLogger.logException(e)
            onFailure(null)
        }
    }
}
