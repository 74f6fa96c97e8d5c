package com.zomato.mqtt

/** What an MQTT connection is made with: the broker credentials and the keep-alive in seconds. */
class MqttConnectionConfig(
    val userName: String?,
    val password: String?,
    val keepAliveTime: Int?
)
