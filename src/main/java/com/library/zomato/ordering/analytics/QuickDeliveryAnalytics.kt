package com.library.zomato.ordering.analytics

import com.daldelia.quickdelivery.base.init.QuickDeliveryInitializer

/** The quick-delivery kit's analytics as the home page's click listeners reach them. */
object QuickDeliveryAnalytics {
    /** The kit's set-up, once the app has made it ([AnalyticsHelper.quickDeliveryInit]); null before. */
    @JvmStatic
    val initConfig: QuickDeliveryInitializer?
        get() = AnalyticsHelper.quickDeliveryInit
}
