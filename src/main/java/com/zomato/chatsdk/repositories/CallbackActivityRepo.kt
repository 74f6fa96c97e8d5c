/*
 * Wraps four endpoints of ChatCoreApiService, each returning an ApiResponse and turning exceptions
 * into an error response instead of throwing them. Every method builds its relative URL from
 * NetworkConfig.urlPrefix and runs the service call inside the inherited execute block. It then
 * passes the result to ResponseHelper.validate and returns it. On any Exception it logs the URL
 * and converts the exception with RepoCallbackAdapter.toErrorResponse. The methods share only the
 * global prefix, so no call order is required.
 */
package com.zomato.chatsdk.repositories

import com.zomato.chatsdk.chatcorekit.network.request.SupportedActionTypes
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.service.ChatCoreApiService
import com.zomato.chatsdk.chatcorekit.network.service.NetworkConfig
import com.zomato.chatsdk.utils.helpers.ResponseHelper

class CallbackActivityRepo(val chatCoreApiService: ChatCoreApiService) : ChatSDKBaseRepo() {

    /**
     * The try is an expression whose value is either the validated response or the catch branch's
     * error response; an exception from execute or validate goes straight to the catch.
     */
    suspend fun callGetOrCreateCallbackSession(
        aiCallType: String?,
        actionType: SupportedActionTypes?,
    ): ApiResponse = try {
        val apiResponse: ApiResponse =
            execute {
                val prefix = NetworkConfig.urlPrefix
                // An empty prefix or the literal "builder" gives the bare path; any other prefix
                // is joined with a slash, so a prefix of "api" yields
                // "api/user/users/callback/getOrCreateConversation".
                val url = if (prefix != "" && prefix != "builder") {
                    arrayOf(prefix, "user/users/callback/getOrCreateConversation").joinToString("/")
                } else {
                    "user/users/callback/getOrCreateConversation"
                }
                chatCoreApiService.getOrCreateCallbackSession(url, aiCallType, actionType)
            }
        ResponseHelper.validate(apiResponse)
        apiResponse
    } catch (e: Exception) {
        // The URL is rebuilt from the prefix as it reads now, only so the failing endpoint can be
        // named in the log.
        val prefix = NetworkConfig.urlPrefix
        val url = if (prefix != "" && prefix != "builder") {
            arrayOf(prefix, "user/users/callback/getOrCreateConversation").joinToString("/")
        } else {
            "user/users/callback/getOrCreateConversation"
        }
        ResponseHelper.logError(
            url, e
        )
        RepoCallbackAdapter.toErrorResponse(e, ApiResponse.ApiErrorInfo)
    }

    /**
     * Same flow for closing a callback request; it takes no arguments, so the service call carries
     * only the URL.
     */
    suspend fun callCancelCallbackRequest(): ApiResponse = try {
        val apiResponse: ApiResponse = execute {
            val prefix = NetworkConfig.urlPrefix
            val url = if (prefix != "" && prefix != "builder") {
                arrayOf(prefix, "user/users/callback/closeRequest").joinToString("/")
            } else {
                "user/users/callback/closeRequest"
            }
            chatCoreApiService.cancelCallbackRequest(url)
        }
        ResponseHelper.validate(apiResponse)
        apiResponse
    } catch (e: Exception) {
        val prefix = NetworkConfig.urlPrefix
        val url = if (prefix != "" && prefix != "builder") {
            arrayOf(prefix, "user/users/callback/closeRequest").joinToString("/")
        } else {
            "user/users/callback/closeRequest"
        }
        ResponseHelper.logError(url, e)
        RepoCallbackAdapter.toErrorResponse(e, ApiResponse.ApiErrorInfo)
    }

    /**
     * Same flow for the pub-sub configuration, whose path sits under "user/" rather than
     * "user/users/callback/".
     */
    suspend fun callGetPubSubConfig(): ApiResponse = try {
        val apiResponse: ApiResponse =
            execute {
                val prefix = NetworkConfig.urlPrefix
                val url = if (prefix != "" && prefix != "builder") {
                    arrayOf(prefix, "user/pubsubconfig").joinToString("/")
                } else {
                    "user/pubsubconfig"
                }
                chatCoreApiService.getPubSubConfig(url)
            }
        ResponseHelper.validate(apiResponse)
        apiResponse
    } catch (e: Exception) {
        val prefix = NetworkConfig.urlPrefix
        val url = if (prefix != "" && prefix != "builder") {
            arrayOf(prefix, "user/pubsubconfig").joinToString("/")
        } else {
            "user/pubsubconfig"
        }
        ResponseHelper.logError(
            url, e
        )
        RepoCallbackAdapter.toErrorResponse(e, ApiResponse.ApiErrorInfo)
    }

    /**
     * Same flow for asking for another call; a failure yields the error response rather than an
     * exception.
     */
    suspend fun requestCallAgain(): ApiResponse = try {
        val apiResponse: ApiResponse = execute {
            val prefix = NetworkConfig.urlPrefix
            val url = if (prefix != "" && prefix != "builder") {
                arrayOf(prefix, "user/users/callback/requestCallAgain").joinToString("/")
            } else {
                "user/users/callback/requestCallAgain"
            }
            chatCoreApiService.requestCallAgain(url)
        }
        ResponseHelper.validate(apiResponse)
        apiResponse
    } catch (e: Exception) {
        val prefix = NetworkConfig.urlPrefix
        val url = if (prefix != "" && prefix != "builder") {
            arrayOf(prefix, "user/users/callback/requestCallAgain").joinToString("/")
        } else {
            "user/users/callback/requestCallAgain"
        }
        ResponseHelper.logError(
            url, e
        )
        RepoCallbackAdapter.toErrorResponse(e, ApiResponse.ApiErrorInfo)
    }

}
