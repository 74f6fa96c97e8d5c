package com.zomato.crystal.communicator

import com.zomato.mqtt.MqttClientProvider

/** The order tracking (crystal) kit's settings as the app gives them: the config flag and value, the page's API path and the MQTT client. */
interface CrystalConfigCommunicator {
    fun getConfigKey(): String
    fun isConfigEnabled(): Boolean
    fun getCrystalApiPath(): String
    fun refreshConfig()
    fun getConfigValue(): String
    fun getMqttClientProvider(): MqttClientProvider?
}
