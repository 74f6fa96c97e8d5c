/*
 * Stand-in for the Paho Android service's action token (MqttTokenAndroid, under the name j_2 the app's code uses; stands
 * in with the client above, whose served jar can't connect under Robolectric): it hands the result of the action to the
 * listener in its field a.
 */
package org.eclipse.paho.android.service

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

class j_2(val userContext: Any?) : IMqttActionListener {

    /** Told how the action went. */
    @JvmField
    var a: IMqttActionListener? = null

    override fun onSuccess(asyncActionToken: IMqttToken?) {
        a?.onSuccess(asyncActionToken)
    }

    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
        a?.onFailure(asyncActionToken, exception)
    }
}
