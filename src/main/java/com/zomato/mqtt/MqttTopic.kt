package com.zomato.mqtt

/** An MQTT [topic] and the quality of service ([qos], 0-2) it is subscribed at. */
data class MqttTopic(val topic: String, val qos: Int)
