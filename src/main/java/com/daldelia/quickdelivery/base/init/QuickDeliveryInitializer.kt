package com.daldelia.quickdelivery.base.init

import com.zomato.ui.atomiclib.init.AtomicUiInit

/** Sets up the quick-delivery kit inside the host app. */
class QuickDeliveryInitializer {

    /** Debug logging that is on only when the UI kit has been initialised. */
    class Logger(val initializer: AtomicUiInit.Initializer)

    /** The kit's link to the host app, whose tracker records the kit's taps. */
    val bridge: Bridge = Bridge()

    /** Hands the host app's services to the kit. */
    class Bridge {
        /** The host app's tracker ([AnalyticsTracker.current]), which the app sets at start-up. */
        fun getTracker(): AnalyticsTracker =
            checkNotNull(AnalyticsTracker.current) { "The app has not set its analytics tracker" }
    }
}
