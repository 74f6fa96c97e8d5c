package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.chatsdk.utils.ChatSdkConfig

/**
 * The call-back request page's state: its MQTT connection, how many connects failed in a row, and
 * whether it gave up on the connection.
 */
class CallbackActivityVM : ViewModel() {
    var reconnectAttempts: Int = 0
    var isMqttConnected: Boolean = false

    /** True once the page gave up on its connection. */
    val connectionFailedLiveData = MutableLiveData<Boolean>()

    /** Asks the chat client to connect again. */
    val reconnectLiveData = MutableLiveData<Boolean>()

    /** A lost connection is reconnected while reconnecting is on and the failures stay within the limit. */
    fun canReconnect(): Boolean = ChatSdkConfig.isMqttReconnectEnabled && reconnectAttempts <= ChatSdkConfig.maxMqttRetryCount

    fun reconnect() {
        reconnectLiveData.value = true
    }

    fun onConnectionFailed() {
        connectionFailedLiveData.value = true
    }
}
