package com.zomato.chatsdk.repositories

import androidx.lifecycle.MutableLiveData
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.FeedbackData
import com.zomato.chatsdk.chatcorekit.network.response.SubmitCSAT
import com.zomato.chatsdk.chatcorekit.network.service.ChatCoreApiService
import com.zomato.chatsdk.chatcorekit.network.service.NetworkConfig
import kotlinx.coroutines.launch

/** The feedback page's repository: the feedback form shown and the sending of the user's answers. */
class FeedbackRepo(private val chatCoreApiService: ChatCoreApiService) : ChatSDKBaseRepo() {
    var feedback: FeedbackData? = null

    /** The answer to the last submission. */
    val submitResult = MutableLiveData<ApiResponse>()

    /** Sends [body] to the chat server. */
    fun submitCsat(body: SubmitCSAT) {
        val prefix = NetworkConfig.urlPrefix
        val url = if (prefix != "" && prefix != "builder") "$prefix/csat/submit" else "csat/submit"
        scope.launch { submitResult.postValue(execute { chatCoreApiService.submitCsat(url, body) }) }
    }
}
