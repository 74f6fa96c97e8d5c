package com.library.zomato.ordering.common

import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse

/** Handles the group-order updates that arrive over MQTT, and the API calls they trigger. */
class GroupOrderMqttHandler {

    /**
     * The answer to an API call a group-order message asked for: [requestId] identifies the
     * message and [payload] the values sent with it; the answer is kept for the order screen.
     */
    class ApiCallback(val requestId: Int?, val payload: HashMap<String, Any>) : com.library.zomato.ordering.utils.ApiCallHelper.Callback {
        var response: ApiCallActionResponse? = null
            private set
        var failed: Boolean = false
            private set

        override fun onSuccess(result: ApiCallActionResponse?) {
            response = result
        }

        override fun onFailure() {
            failed = true
        }
    }
}
