package com.library.zomato.ordering.common

/** The ordering kit's hold on the app that hosts it, set up once at start-up. */
class OrderSDK private constructor() {
    /** Which kind of app hosts the ordering kit. */
    enum class ClientType {
        TYPE_CONSUMER,
        TYPE_SINGLE_RESTAURANT
    }

    /** The kind of host app; a single-restaurant app has no restaurant list to go back to. */
    var clientType: ClientType = ClientType.TYPE_CONSUMER

    companion object {
        private val instance = OrderSDK()

        @JvmStatic
        fun getInstance(): OrderSDK = instance
    }
}
