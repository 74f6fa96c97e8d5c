package com.library.zomato.ordering.analytics

import com.daldelia.quickdelivery.base.init.AnalyticsTracker

/** The snippets' tracking set-up; null until the app sets it at start. */
var snippetTrackingProvider: SnippetTrackingProvider? = null

/** Gives the snippets the app's [analytics]. */
interface SnippetTrackingProvider {
    val analytics: Analytics

    /** The app's analytics, whose click tracker reports taps on data without tracking data of its own. */
    interface Analytics {
        fun getClickTracker(): AnalyticsTracker
    }
}
