package com.daldelia.quickdelivery.base.tracking

/** The analytics events of quick delivery, by the [event] name they are sent under. */
enum class AnalyticsEvent(val event: String) {
    CartFooterStripClicked("cart_footer_strip_clicked"),
    AgeConsentClicked("age_consent_clicked")
}
