package com.zomato.mqtt

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

/** Hears how [client]'s connect went: a success subscribes its topics, a failure is logged and a new try scheduled. */
class `ZMqttClient$connectRunnable$2$a`(private val client: ZMqttClient) : IMqttActionListener {
    override fun onSuccess(asyncActionToken: IMqttToken?) {
        client.mqttLogger?.logConnectSuccess(client.clientId)
        client.onConnected()
    }

    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
        client.mqttLogger?.logConnectFailure(client.clientId, exception?.message, true)
        client.scheduleReconnect()
    }
}
