package com.application.zomato.npsreview.tracking

import com.application.zomato.user.AnalyticsTracker

/** Tracks the NPS survey's events with the survey and the page they happened on. */
object NpsTracker {
    @JvmStatic
    fun track(eventName: String, surveyId: String?, pageNumber: String?) {
        AnalyticsTracker.trackEvent(eventName, "nps_review", "survey:$surveyId page:$pageNumber")
    }
}
