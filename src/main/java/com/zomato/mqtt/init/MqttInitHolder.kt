package com.zomato.mqtt.init

import com.zomato.mqtt.MqttEventTracker

/** What the app hands the MQTT client at start-up: where its events are reported. */
object MqttInitHolder {
    @JvmStatic
    var eventLogger: MqttEventTracker? = null
}
