package com.zomato.notifications

/** The notifications kit's settings, set once by the app at start. */
object NotificationKit {
    /** The app name under which the kit's gson parser is kept. */
    private var parserKey: String? = null

    @JvmStatic
    fun setParserKey(key: String?) {
        parserKey = key
    }

    @JvmStatic
    fun getParserKey(): String? = parserKey

    /** The app's tracker of the kit's events, set by the app at start. */
    private var tracker: Any? = null

    @JvmStatic
    fun setTracker(tracker: Any?) {
        this.tracker = tracker
    }

    @JvmStatic
    fun getTracker(): Any? = tracker
}
