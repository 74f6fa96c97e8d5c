package com.zomato.crystal.util.mqtt

import android.content.Context
import com.zomato.mqtt.ZMqttClient
import com.zomato.mqtt.MqttClientProvider as AppMqttClientProvider

/** Hands the order screens the app's one MQTT client (live order updates). */
object MqttClientProvider : AppMqttClientProvider {
    private var client: ZMqttClient? = null

    @Synchronized
    override fun getClient(context: Context): ZMqttClient = client ?: ZMqttClient().also { client = it }
}
