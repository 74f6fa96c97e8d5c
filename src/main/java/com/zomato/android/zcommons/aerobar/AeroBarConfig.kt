package com.zomato.android.zcommons.aerobar

/** The aero bar's app hooks; the app sets [communicator] at start-up. */
class AeroBarConfig private constructor() {

    /** Sends the aero bar's events to the app's analytics. */
    interface AeroBarCommunicator {
        fun sendEvent(
            eventName: String,
            resId: String?,
            entities: List<String>?,
            numOfItems: Long?,
            itemsAmount: String?,
            extra: String?,
            pageSource: String?,
            sessionId: String?
        )
    }

    lateinit var communicator: AeroBarCommunicator

    companion object {
        @JvmStatic
        val instance: AeroBarConfig = AeroBarConfig()
    }
}
