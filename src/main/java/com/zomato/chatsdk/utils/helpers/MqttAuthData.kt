package com.zomato.chatsdk.utils.helpers

import java.io.Serializable

/** The credentials and keep-alive (seconds) the chat's MQTT connection is made with. */
class MqttAuthData(
    val mqttUserName: String? = null,
    val mqttPassword: String? = null,
    val keepAliveTime: Int? = null
) : Serializable
