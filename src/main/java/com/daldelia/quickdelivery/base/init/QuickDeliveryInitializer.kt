package com.daldelia.quickdelivery.base.init

import com.zomato.ui.atomiclib.init.AtomicUiInit

/** Sets up the quick-delivery kit inside the host app. */
class QuickDeliveryInitializer {

    /** Debug logging that is on only when the UI kit has been initialised. */
    class Logger(val initializer: AtomicUiInit.Initializer)

    /** What the host app hands the kit: where its views' taps are tracked. Set at start-up. */
    lateinit var communicator: Communicator

    /** The host app's side of the kit. */
    interface Communicator {
        fun getAnalyticsTracker(): AnalyticsTracker
    }
}
