/*
 * Stand-in for the Paho Android service's client (org.eclipse.paho.android.service.MqttAndroidClient; Maven Central serves
 * 1.1.1, but its connect can't run under Robolectric: it needs the pre-AndroidX android.support.v4 LocalBroadcastManager and
 * a bound MqttService, whose null binder Robolectric hands back): it connects through the Paho Java client
 * (org.eclipse.paho.client.mqttv3) in this process instead of the Android service. Only the members the app calls, under
 * the names its code uses: a(options, userContext) connects, f is the client's id,
 * isConnected, setCallback and subscribe (one topic, or several with a listener) as the real client names them. As the service does, it tells of
 * actions and messages on the main thread, and a connect while connected succeeds at once.
 */
package org.eclipse.paho.android.service

import android.os.Handler
import android.os.Looper
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

class MqttAndroidClient(serverURI: String, clientId: String) {

    /** The client's id. */
    @JvmField
    val f: String = clientId

    private val client = MqttAsyncClient(serverURI, clientId, MemoryPersistence())

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Connects with [options]; the returned token tells its listener how the connect went (a connect under way already tells nothing). */
    fun a(options: MqttConnectOptions, userContext: Any?): j_2 {
        val token = j_2(userContext)
        if (client.isConnected) {
            token.onSuccess(null)
            return token
        }
        try {
            client.connect(options, userContext, token)
        } catch (e: MqttException) {
            if (e.reasonCode != MqttException.REASON_CODE_CONNECT_IN_PROGRESS.toInt()) throw e
        }
        return token
    }

    /** Hands the connection's lost connection and arriving messages to [callback], on the main thread. */
    fun setCallback(callback: MqttCallback) {
        client.setCallback(object : MqttCallback {
            override fun connectionLost(cause: Throwable?) {
                mainHandler.post { callback.connectionLost(cause) }
            }

            override fun messageArrived(topic: String, message: MqttMessage) {
                mainHandler.post { callback.messageArrived(topic, message) }
            }

            override fun deliveryComplete(token: IMqttDeliveryToken?) {}
        })
    }

    /** Whether the client is connected to the broker. */
    val isConnected: Boolean
        get() = client.isConnected

    /** Subscribes to [topic] at [qos]. */
    fun subscribe(topic: String, qos: Int) {
        client.subscribe(topic, qos)
    }

    /** Subscribes to [topics], each at its [qos]; [callback] hears, on the main thread, whether the broker took them. */
    fun subscribe(topics: Array<String>, qos: IntArray, userContext: Any?, callback: IMqttActionListener) {
        client.subscribe(topics, qos, userContext, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {
                mainHandler.post { callback.onSuccess(asyncActionToken) }
            }

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                mainHandler.post { callback.onFailure(asyncActionToken, exception) }
            }
        })
    }
}
