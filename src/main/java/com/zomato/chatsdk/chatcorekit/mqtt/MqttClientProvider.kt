package com.zomato.chatsdk.chatcorekit.mqtt

import android.content.Context
import com.zomato.mqtt.ZMqttClient

/** Hands the chat screens the app's one MQTT client (presence and message updates). */
object MqttClientProvider {
    @JvmStatic
    fun getClient(context: Context): ZMqttClient = com.zomato.crystal.util.mqtt.MqttClientProvider.getClient(context)
}
