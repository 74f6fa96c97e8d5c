package com.zomato.chatsdk.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction
import com.zomato.chatsdk.chatcorekit.network.response.ChatSnippetResponseData
import com.zomato.chatsdk.chatuikit.data.ZiaBaseChatBubbleDataInterface
import com.zomato.chatsdk.chatuikit.data.ZiaInteractiveChildData
import com.google.gson.JsonObject
import com.zomato.chatsdk.chatcorekit.network.request.SupportedActionTypes
import com.zomato.chatsdk.repositories.CallbackActivityRepo
import com.zomato.chatsdk.repositories.ChatWindowRepo
import com.zomato.chatsdk.repositories.ShareLocationRepo
import com.zomato.chatsdk.repositories.data.ActionOrigin
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import kotlinx.coroutines.launch

/**
 * The chat window's state: the conversation ([initData]) and its opening, the bubble being answered
 * ([parentMessageData]), the options and actions the user chose, and form submissions.
 */
class ChatMainWindowViewModel(
    val chatRepository: ChatWindowRepo?,
    private val callbackRepo: CallbackActivityRepo? = null,
    private val shareLocationRepo: ShareLocationRepo? = null
) : ViewModel() {

    /** The conversation as opened: the bot's first message and its options, or why it failed. */
    val conversation = MutableLiveData<ApiResponse>()

    /** The answer to the last call-back request or shared location. */
    val actionResult = MutableLiveData<ApiResponse>()

    /** Opens the conversation of [serviceType]; its id becomes the window's [initData]. */
    fun loadConversation(serviceType: String?) {
        val repo = chatRepository ?: return
        viewModelScope.launch {
            val response = repo.loadConversation(serviceType)
            initData = InitData((response.data as? JsonObject)?.get("conversation_id")?.asString)
            conversation.value = response
        }
    }

    /** Asks for a call from support, for the actions this window handles. */
    fun requestCallback() {
        val repo = callbackRepo ?: return
        viewModelScope.launch {
            actionResult.value = repo.callGetOrCreateCallbackSession("callback", SupportedActionTypes(listOf("request_callback", "share_location")))
        }
    }

    /** Shares the place at [latitude], [longitude] in the conversation. */
    fun shareLocation(latitude: Double, longitude: Double) {
        val repo = shareLocationRepo ?: return
        viewModelScope.launch {
            actionResult.value = repo.getLocationImage(latitude, longitude, initData?.conversationId)
        }
    }

    /** Sends the answer [text] the user typed for the option [optionId]; the server's reply is a form answer. */
    fun submitTypedAnswer(optionId: String?, text: String?) {
        val repo = chatRepository ?: return
        val fields = mutableMapOf("text" to (text ?: ""))
        initData?.conversationId?.let { fields["conversationId"] = it }
        optionId?.let { fields["component_id_1"] = it }
        viewModelScope.launch {
            formSubmitResult.value = optionId to repo.submitForm("chat/form/submit", fields)
        }
    }

    /** Sends the media [paths] the user picked for the option [optionId]; the server's reply is a form answer. */
    fun submitMedia(optionId: String?, paths: List<String>) {
        val repo = chatRepository ?: return
        val fields = mutableMapOf("media" to paths.joinToString(","))
        initData?.conversationId?.let { fields["conversationId"] = it }
        optionId?.let { fields["component_id_1"] = it }
        viewModelScope.launch {
            formSubmitResult.value = optionId to repo.submitForm("chat/form/submit", fields)
        }
    }

    /** The conversation the window shows. */
    class InitData(val conversationId: String?)

    var initData: InitData? = null

    var parentMessageData: ZiaBaseChatBubbleDataInterface? = null

    /** The last option chosen in an interactive bubble, with whether it was a primary option. */
    val selectedOption = MutableLiveData<Pair<ZiaInteractiveChildData?, Boolean>>()

    /** Chat actions to run, with where they were started from. */
    val actions = MutableLiveData<Pair<List<ChatBaseAction>, ActionOrigin>>()

    /** Secondary click actions to run. */
    val secondaryActions = MutableLiveData<List<ActionItemData>>()

    /** The answer to the last form submission, by the internal message id it was sent for. */
    val formSubmitResult = MutableLiveData<Pair<String?, ApiResponse>>()

    fun onInteractiveOptionSelected(
        data: ZiaInteractiveChildData?,
        parentMessageData: ZiaBaseChatBubbleDataInterface?,
        isPrimaryOption: Boolean
    ) {
        this.parentMessageData = parentMessageData
        selectedOption.value = data to isPrimaryOption
    }

    /** Sends the form's answer [mapData] to the url of [apiActionData]; a null url sends nothing. */
    fun submitForm(
        context: Context?,
        messageId: String?,
        internalMessageId: String?,
        formdata: ChatSnippetResponseData?,
        apiActionData: ApiCallActionData,
        mapData: Map<String, String>
    ) {
        val url = apiActionData.url ?: return
        val repo = chatRepository ?: return
        viewModelScope.launch {
            formSubmitResult.value = (internalMessageId ?: messageId) to repo.submitForm(url, mapData)
        }
    }
}
