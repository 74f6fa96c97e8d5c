package com.zomato.ui.atomiclib.init

import com.daldelia.quickdelivery.base.init.AnalyticsTracker

/** The UI kit's app-wide settings: the tracker its views report to, set at start-up. */
object AtomicUiKit {
    @JvmStatic
    var analyticsTracker: AnalyticsTracker? = null
}
