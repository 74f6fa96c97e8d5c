package com.zomato.chatsdk.chatcorekit.utils

/** The chat core's shared state: whether its MQTT connection is up, and what it kept about it. */
object ChatCoreUtils {
    @Volatile
    private var mqttConnected: Boolean = false

    /** The topics and message ids kept across reconnects. */
    private val mqttState = HashMap<String, Any?>()

    @JvmStatic
    fun setMqttConnected(connected: Boolean) {
        mqttConnected = connected
    }

    @JvmStatic
    fun isMqttConnected(): Boolean = mqttConnected

    /** Puts [value] under [key] in the kept MQTT state. */
    @JvmStatic
    fun putMqttState(key: String, value: Any?) {
        synchronized(mqttState) { mqttState[key] = value }
    }

    /** Forgets everything kept about the MQTT connection. */
    @JvmStatic
    fun clearMqttState() {
        synchronized(mqttState) { mqttState.clear() }
    }
}
