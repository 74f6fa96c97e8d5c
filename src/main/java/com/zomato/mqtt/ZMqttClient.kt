package com.zomato.mqtt

import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * The app's MQTT client as its screens see it: the live-update messages that arrive on its topics
 * go to each registered [Listener] ([onMessageArrived]).
 */
class ZMqttClient {
    /** Told of each message that arrives, with its topic. */
    interface Listener {
        fun onMessageArrived(topic: String, message: String)
    }

    private val listeners = LinkedHashSet<Listener>()

    /** Where the client logs its connects and their failures. */
    interface MqttLogger {
        fun logConnectRequest(clientId: String?, isAppInForeground: Boolean, reason: String?, hasEventLogger: Boolean)

        fun logConnectSuccess(clientId: String?)

        fun logConnectFailure(clientId: String?, message: String?, willRetry: Boolean)
    }

    var mqttLogger: MqttLogger? = null

    /** The id the broker knows this device's client by. */
    var clientId: String = "android-" + java.util.UUID.randomUUID()

    private var androidClient: MqttAndroidClient? = null

    /** The connection to the broker at the system property app.mqtt_url, made on first use; its messages go to [onMessageArrived]. */
    fun getAndroidClient(): MqttAndroidClient =
        androidClient ?: MqttAndroidClient(System.getProperty(MQTT_URL_PROPERTY, "tcp://127.0.0.1:1883"), clientId).also {
            androidClient = it
            it.setCallback(object : MqttCallback {
                override fun connectionLost(cause: Throwable?) = scheduleReconnect()

                override fun messageArrived(topic: String, message: MqttMessage) = onMessageArrived(topic, String(message.payload))

                override fun deliveryComplete(token: IMqttDeliveryToken?) {}
            })
        }

    /** Connects to the broker (SnippetTaskRunnable kind 13, while the app is in front); a failed connect is tried again. */
    private val connectRunnable by lazy { com.zomato.chatsdk.chatuikit.snippets.SnippetTaskRunnable(this, 13) }

    /** Connects on the main thread (once for calls made before it runs), unless the client is connected already. */
    fun connect() {
        if (androidClient?.isConnected == true) return
        handler.removeCallbacks(connectRunnable)
        handler.post(connectRunnable)
    }

    /** The connect went through: the topics asked for so far are subscribed. */
    fun onConnected() {
        reconnectAttempts = 0
        subscribedTopics.forEach { (topic, qos) -> getAndroidClient().subscribe(topic, qos) }
    }

    /** The tries of a connect made so far since the last success; each retry waits longer. */
    var reconnectAttempts: Int = 0

    private val handler by lazy { android.os.Handler(android.os.Looper.getMainLooper()) }

    /** Tries the connect again after a delay that doubles with each try, up to a minute. */
    fun scheduleReconnect() {
        val delay = minOf(60_000L, 1_000L shl minOf(reconnectAttempts, 6))
        reconnectAttempts++
        handler.postDelayed(connectRunnable, delay)
    }

    companion object {
        /** The system property naming the broker's address. */
        const val MQTT_URL_PROPERTY = "app.mqtt_url"

        /** The options of [client]'s connects: a clean session that the client reconnects itself, with its [connectionConfig]. */
        @JvmStatic
        fun buildConnectOptions(client: ZMqttClient): MqttConnectOptions = MqttConnectOptions().apply {
            isCleanSession = true
            isAutomaticReconnect = false
            client.connectionConfig?.let { config ->
                config.userName?.let { userName = it }
                config.password?.let { password = it.toCharArray() }
                config.keepAliveTime?.let { keepAliveInterval = it }
            }
        }
    }

    @Synchronized
    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    @Synchronized
    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    /** Hands a message that arrived on [topic] to the listeners. */
    fun onMessageArrived(topic: String, message: String) {
        val targets = synchronized(this) { listeners.toList() }
        targets.forEach { it.onMessageArrived(topic, message) }
    }

    /** The topics asked for by [subscribe], with their qos. */
    val subscribedTopics = LinkedHashMap<String, Int>()

    /** The credentials and keep-alive of the last [subscribe]. */
    var connectionConfig: MqttConnectionConfig? = null

    /**
     * Subscribes to [topics] with [listener] hearing their messages; when the client is connected the
     * broker is asked now ([onSuccess] / [onFailure] hear how it went), else the client connects and then subscribes them.
     */
    fun subscribe(
        topics: List<MqttTopic>,
        listener: Listener,
        config: MqttConnectionConfig,
        onSuccess: (() -> Unit)?,
        onFailure: ((Throwable) -> Unit)?
    ) {
        connectionConfig = config
        addListener(listener)
        topics.forEach { subscribedTopics[it.topic] = it.qos }
        val client = getAndroidClient()
        if (!client.isConnected) return connect()
        try {
            if (topics.isEmpty()) return onSuccess?.invoke() ?: Unit
            client.subscribe(topics.map { it.topic }.toTypedArray(), topics.map { it.qos }.toIntArray(), null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    onSuccess?.invoke()
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    onFailure?.invoke(exception ?: IllegalStateException("Subscription failed"))
                }
            })
        } catch (e: Exception) {
            onFailure?.invoke(e)
        }
    }
}
