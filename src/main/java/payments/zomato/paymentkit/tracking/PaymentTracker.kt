package payments.zomato.paymentkit.tracking

/**
 * Tracks the payment kit's events; the app sets [tracker] at start-up to send them on with the
 * rest of its analytics.
 */
object PaymentTracker {
    /** Receives each event's name with its values. */
    fun interface Tracker {
        fun track(eventName: String, values: Map<String, String?>)
    }

    @JvmStatic
    var tracker: Tracker? = null

    /** Tracks [eventName] with its numbered values and the page it happened on. */
    @JvmStatic
    fun track(eventName: String, var1: String?, var2: String?, var3: String? = null, pageName: String? = null) {
        tracker?.track(eventName, mapOf("var1" to var1, "var2" to var2, "var3" to var3, "page_name" to pageName))
    }

    @JvmStatic
    @JvmOverloads
    fun trackEvent(
        eventName: String,
        category: String? = null,
        label: String? = null,
        pageType: String? = null,
        value: String? = null,
        sectionTitle: String? = null
    ) {
        tracker?.track(eventName, mapOf("category" to category, "label" to label, "page_type" to pageType, "value" to value,
            "section_title" to sectionTitle))
    }

    /** Tracks event [eventName] (number [eventId]) with its three values and the page it happened on. */
    @JvmStatic
    fun trackEvent(eventId: Int, eventName: String, var1: String?, var2: String?, var3: String?, pageName: String?) {
        tracker?.track(eventName, mapOf("event_id" to eventId.toString(), "var1" to var1, "var2" to var2, "var3" to var3, "page_name" to pageName))
    }
}
