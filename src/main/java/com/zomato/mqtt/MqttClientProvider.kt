package com.zomato.mqtt

import android.content.Context

/** Hands a kit the app's MQTT client for live updates. */
interface MqttClientProvider {
    fun getClient(context: Context): ZMqttClient
}
