package com.zomato.crystal.init

import com.application.zomato.ordertracking.OrderTrackingClientHandler
import com.zomato.commons.logging.AppLogger

/** The order tracking kit's hold on the app: the app's communicator, given at start-up. */
class OrderTrackingSDK private constructor() {

    /** What the tracking pages ask of the app. */
    interface Communicator {
        /** Tracks [eventName] with its values. */
        fun trackEvent(eventName: String, vararg values: String?)

        fun logMessage(message: String?)
    }

    /** Writes [message] to the app's log. */
    fun log(message: String?) {
        AppLogger.log(message)
    }

    private var trackingConfig: Any? = null

    /** The tracking config the app last set; null until it sets one. */
    fun getTrackingConfig(): Any? = trackingConfig

    fun setTrackingConfig(config: Any?) {
        trackingConfig = config
    }

    companion object {
        private val instance = OrderTrackingSDK()

        /** The app's communicator; set at start-up. */
        @JvmStatic
        @get:JvmName("communicatorOrNull")
        var communicator: Communicator? = null

        @JvmStatic
        fun getInstance(): OrderTrackingSDK = instance

        /** The app's side of the crystal communicators: one for the app, made on first use. */
        private val handlerInstance by lazy { OrderTrackingClientHandler() }

        @JvmStatic
        fun getClientHandler(): OrderTrackingClientHandler = handlerInstance

        @JvmStatic
        fun getCommunicator(): Communicator =
            communicator ?: throw IllegalStateException("OrderTrackingSDK has no communicator")
    }
}
