package com.application.zomato.ordertracking

import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.mqtt.MqttClientProvider

/**
 * The order tracking kit's settings in this app: its config, kept in the app's preferences under
 * [getConfigKey], the page's API path, the ids it uses and the MQTT client for live updates.
 */
object ConfigHelper {
    private const val CONFIG_KEY = "crystal_config"

    /** The config last read; read from the preferences on first use and on [refreshConfig]. */
    private var configValue: String? = null

    val commonsId: String = "crystal"
    val uploadAudioSource: String = "crystal_delivery_instructions"

    /** Order tracking is on in this app. */
    val isEnabled: Boolean = true

    fun getConfigKey(): String = CONFIG_KEY

    /** On once a config has been saved. */
    fun isConfigEnabled(): Boolean = getConfigValue().isNotEmpty()

    fun getCrystalApiPath(): String = "order/crystal"

    /** Reads the saved config again. */
    fun refreshConfig() {
        configValue = BasePreferencesManager.getString(CONFIG_KEY, "")
    }

    fun getConfigValue(): String = configValue ?: run { refreshConfig(); configValue.orEmpty() }

    fun getMqttClientProvider(): MqttClientProvider? = com.zomato.crystal.util.mqtt.MqttClientProvider
}
