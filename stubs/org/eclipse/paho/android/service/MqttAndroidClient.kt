/*
 * Stand-in for the Paho Android service's client (org.eclipse.paho.android.service.MqttAndroidClient; Maven Central serves
 * 1.1.1, but its connect can't run under Robolectric: it needs the pre-AndroidX android.support.v4 LocalBroadcastManager and
 * a bound MqttService, whose null binder Robolectric hands back): it connects through the Paho Java client
 * (org.eclipse.paho.client.mqttv3) in this process instead of the Android service. Only the members the app calls, under
 * the names its code uses: a(options, userContext) connects, f is the client's id,
 * isConnected and subscribe(topic, qos) as the real client names them.
 */
package org.eclipse.paho.android.service

import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

class MqttAndroidClient(serverURI: String, clientId: String) {

    /** The client's id. */
    @JvmField
    val f: String = clientId

    private val client = MqttAsyncClient(serverURI, clientId, MemoryPersistence())

    /** Connects with [options]; the returned token tells its listener how the connect went. */
    fun a(options: MqttConnectOptions, userContext: Any?): j_2 {
        val token = j_2(userContext)
        client.connect(options, userContext, token)
        return token
    }

    /** Whether the client is connected to the broker. */
    val isConnected: Boolean
        get() = client.isConnected

    /** Subscribes to [topic] at [qos]. */
    fun subscribe(topic: String, qos: Int) {
        client.subscribe(topic, qos)
    }
}
