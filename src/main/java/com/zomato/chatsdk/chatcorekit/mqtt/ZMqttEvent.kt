package com.zomato.chatsdk.chatcorekit.mqtt

/** What happened to the chat's MQTT connection. */
sealed class ZMqttEvent {
    object Connected : ZMqttEvent()
    object ConnectionFailed : ZMqttEvent()

    /** The connection's state; the shared flag follows it only when [shouldUpdate]. */
    class ConnectionStatus(val isConnected: Boolean, val shouldUpdate: Boolean) : ZMqttEvent()
    object ConnectionLost : ZMqttEvent()

    /** A connect finished; [isReconnect] when it followed a lost connection. */
    class ConnectComplete(val isReconnect: Boolean) : ZMqttEvent()
}
