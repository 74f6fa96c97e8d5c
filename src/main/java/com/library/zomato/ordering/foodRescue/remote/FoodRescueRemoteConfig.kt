package com.library.zomato.ordering.foodRescue.remote

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.library.zomato.commonskit.GsonHelper
import com.library.zomato.ordering.foodRescue.data.FoodRescueResultsData
import com.zomato.commons.logging.AppLogger
import com.zomato.commons.polling.SubscriberChannel
import com.zomato.crystal.util.mqtt.MqttClientProvider
import com.zomato.mqtt.MqttConnectionConfig
import com.zomato.mqtt.MqttTopic
import com.zomato.mqtt.ZMqttClient
import com.zomato.ui.atomiclib.data.image.ImageData

/**
 * The food rescue deadlines that the server pushes, in epoch millis: when the offer expires and
 * when its non-expiring phase ends. Null when none is configured. Also the channel the offers
 * arrive on, and the last offer that arrived.
 */
object FoodRescueRemoteConfig {
    @JvmStatic
    var frExpiryTime: Long? = null

    @JvmStatic
    var frNonExpiryTime: Long? = null

    /** The MQTT topic (the subscribed channel's name) whose messages are offers; null while none. */
    @JvmStatic
    var subscribedTopic: String? = null
        private set

    private val offersLiveData = MutableLiveData<FoodRescueResultsData?>()

    /** The last offer that arrived on the subscribed channel. */
    @JvmStatic
    val offers: LiveData<FoodRescueResultsData?>
        get() = offersLiveData

    private val subscribedLiveData = MutableLiveData<Boolean>()

    /** Whether offers are listened for: true once a channel is subscribed, false once none is. */
    @JvmStatic
    val isSubscribed: LiveData<Boolean>
        get() = subscribedLiveData

    private var client: ZMqttClient? = null

    private val messageListener = object : ZMqttClient.Listener {
        override fun onMessageArrived(topic: String, message: String) {
            if (topic == subscribedTopic) parseOffer(message)?.let { offer ->
                // An offer that comes with deadlines sets them; the floating offer counts down to them.
                offer.expiryTime?.let { frExpiryTime = it }
                offer.nonExpiryTime?.let { frNonExpiryTime = it }
                offersLiveData.postValue(offer)
            }
        }
    }

    /** Subscribes to [channel] over the app's MQTT client, whose offers then arrive; a null channel stops listening and drops the last offer. */
    @JvmStatic
    fun subscribeToSubscriberChannel(channel: SubscriberChannel?, context: Context?) {
        subscribedTopic = channel?.name
        subscribedLiveData.value = subscribedTopic != null
        if (subscribedTopic == null) {
            client?.removeListener(messageListener)
            client = null
            offersLiveData.value = null
            return
        }
        if (context != null) {
            client = MqttClientProvider.getClient(context).also {
                it.subscribe(listOf(MqttTopic(subscribedTopic!!, 1)), messageListener, MqttConnectionConfig(null, null, null), null, null)
            }
        }
    }

    /** Reads an offer message; its floating view's data is an image. Null for a message that is not one. */
    @JvmStatic
    fun parseOffer(message: String): FoodRescueResultsData? = try {
        val gson = GsonHelper.getGson()
        gson.fromJson(message, FoodRescueResultsData::class.java)?.also { offer ->
            offer.tabFloatingViewData?.let { floating ->
                val data = floating.floatingViewData
                if (data != null && data !is ImageData) {
                    floating.floatingViewData = gson.fromJson(gson.toJsonTree(data), ImageData::class.java)
                }
            }
        }
    } catch (e: Exception) {
        AppLogger.log(e)
        null
    }
}
