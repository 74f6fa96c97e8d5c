package com.zomato.crystal.util.mqtt

import android.content.Context
import com.zomato.mqtt.ZMqttClient

/** Hands the order screens the app's one MQTT client (live order updates). */
object MqttClientProvider {
    private var client: ZMqttClient? = null

    @JvmStatic
    @Synchronized
    fun getClient(context: Context): ZMqttClient = client ?: ZMqttClient().also { client = it }
}
