package com.zomato.mqtt

/**
 * The app's MQTT client as its screens see it: the live-update messages that arrive on its topics
 * go to each registered [Listener] ([onMessageArrived]).
 */
class ZMqttClient {
    /** Told of each message that arrives, with its topic. */
    interface Listener {
        fun onMessageArrived(topic: String, message: String)
    }

    private val listeners = LinkedHashSet<Listener>()

    @Synchronized
    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    @Synchronized
    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    /** Hands a message that arrived on [topic] to the listeners. */
    fun onMessageArrived(topic: String, message: String) {
        val targets = synchronized(this) { listeners.toList() }
        targets.forEach { it.onMessageArrived(topic, message) }
    }
}
