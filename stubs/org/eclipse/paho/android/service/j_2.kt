/*
 * Stand-in for the Paho Android service's action token (MqttTokenAndroid, under the name j_2 the app's code uses; stands
 * in with the client above, whose served jar can't connect under Robolectric): it hands the result of the action to the
 * listener in its field a, on the main thread as the service does.
 */
package org.eclipse.paho.android.service

import android.os.Handler
import android.os.Looper
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

class j_2(val userContext: Any?) : IMqttActionListener {

    /** Told how the action went. */
    @JvmField
    var a: IMqttActionListener? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onSuccess(asyncActionToken: IMqttToken?) {
        mainHandler.post { a?.onSuccess(asyncActionToken) }
    }

    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
        mainHandler.post { a?.onFailure(asyncActionToken, exception) }
    }
}
