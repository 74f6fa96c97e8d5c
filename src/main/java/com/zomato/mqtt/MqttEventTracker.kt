package com.zomato.mqtt

/** Where the MQTT client reports its events (connected, message received, ...), by name. */
interface MqttEventTracker {
    fun trackEvent(ename: String)
}
