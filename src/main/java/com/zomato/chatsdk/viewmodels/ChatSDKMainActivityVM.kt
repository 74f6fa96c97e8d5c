package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The chat screen's state around its MQTT connection: consecutive failures, whether the
 * "reconnecting" strip shows, and when the messages must be fetched again.
 */
open class ChatSDKMainActivityVM : ViewModel() {
    var mqttFailureCount: Int = 0
    var isMqttConnected: Boolean = false

    /** Whether a conversation is open on the screen. */
    var chatActive: Boolean = false

    /** Shows the "reconnecting" strip. */
    val reconnectingLiveData = MutableLiveData<Boolean>()

    val isReconnectingShown: Boolean
        get() = reconnectingLiveData.value == true

    /** Set when the chat gives up on live updates and falls back to fetching. */
    val mqttFailedLiveData = MutableLiveData<Boolean>()

    /** Asks the screen to fetch the messages; true to fetch them all again. */
    val refreshMessagesLiveData = MutableLiveData<Boolean>()

    fun isChatActive(): Boolean = chatActive

    open fun onMqttFailed() {
        mqttFailedLiveData.postValue(true)
    }

    /** The connection is gone for good: the strip hides and live updates stop. */
    open fun handleMqttDisconnected() {
        isMqttConnected = false
        reconnectingLiveData.postValue(false)
        onMqttFailed()
    }

    open fun refreshMessages(fullRefresh: Boolean) {
        refreshMessagesLiveData.postValue(fullRefresh)
    }

    /** Asks the screen to drop a message: its id and whether it is one that failed to send. */
    val deleteMessageLiveData = MutableLiveData<Pair<String?, Boolean>>()

    /** Drops the message [messageId] from the conversation; [isFailedMessage] for one never sent. */
    open fun deleteMessage(messageId: String?, isFailedMessage: Boolean) {
        deleteMessageLiveData.postValue(messageId to isFailedMessage)
    }
}
