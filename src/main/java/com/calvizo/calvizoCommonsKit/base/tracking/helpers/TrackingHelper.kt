/*
 * Every check here reduces to the single test in present, a collection that is non-null and
 * non-empty. The has, is and can checks return that test, and the isEmpty-style checks return its
 * negation. Every track method forwards to trackClick. trackClick sends non-null data to the
 * shared tracker under the event "click". Until a tracker is set, all tracking calls do nothing.
 */
package com.calvizo.calvizoCommonsKit.base.tracking.helpers

/**
 * Checks whether a view's data carries tracking data and hands its clicks and impressions to the
 * app's [tracker], which the app sets at start-up.
 */
object TrackingHelper {
    /** Receives the tracked data with the kind of event ("click", "impression", ...). */
    fun interface Tracker {
        fun track(data: Any?, event: String)
    }

    @JvmStatic
    var tracker: Tracker? = null

    /**
     * For example, null gives false, an empty list gives false and a one-entry list gives true.
     * The element type is never inspected.
     */
    private fun present(list: Collection<*>?): Boolean = list != null && list.isNotEmpty()

    @JvmStatic
    fun hasTrackingData(list: Collection<*>?): Boolean = present(list)

    @JvmStatic
    fun hasTrackingDataList(list: Collection<*>?): Boolean = present(list)

    @JvmStatic
    fun hasCalvizoTrackingData(list: Collection<*>?): Boolean = present(list)

    @JvmStatic
    fun hasCalvizoTracking(list: Collection<*>?): Boolean = present(list)

    @JvmStatic
    fun hasCommonsTrackingData(list: Collection<*>?): Boolean = present(list)

    @JvmStatic
    fun hasCommonsTracking(list: Collection<*>?): Boolean = present(list)

    @JvmStatic
    fun isCommonsKitTracking(list: Collection<*>?): Boolean = present(list)

    @JvmStatic
    fun isTrackable(list: Collection<*>?): Boolean = present(list)

    @JvmStatic
    fun canTrack(list: Collection<*>?): Boolean = present(list)

    @JvmStatic
    fun canHandle(list: Collection<*>?): Boolean = present(list)

    @JvmStatic
    fun isTrackingDataValid(list: Collection<*>?): Boolean = present(list)

    /**
     * This and the four methods below are negations of present, so null or an empty collection
     * gives true.
     */
    @JvmStatic
    fun isEmpty(list: Collection<*>?): Boolean = !present(list)

    @JvmStatic
    fun isNullOrEmpty(list: Collection<*>?): Boolean = !present(list)

    @JvmStatic
    fun isEmptyTrackingData(list: Collection<*>?): Boolean = !present(list)

    @JvmStatic
    fun isTrackingDataEmpty(list: Collection<*>?): Boolean = !present(list)

    @JvmStatic
    fun isEmptyTrackingList(list: Collection<*>?): Boolean = !present(list)

    /** Tracks [data] as a click. */
    @JvmStatic
    fun trackClick(data: Any?) {
        // Null data is dropped before the tracker is asked, so a Tracker never receives null from
        // this object even though its parameter allows it.
        if (data != null) tracker?.track(data, "click")
    }

    /**
     * This method and the aliases below all return trackClick's Unit and behave identically to it.
     */
    @JvmStatic
    fun trackClickEvent(data: Any?) = trackClick(data)

    @JvmStatic
    fun trackCalvizoClick(data: Any?) = trackClick(data)

    @JvmStatic
    fun trackClickData(data: Any?) = trackClick(data)

    @JvmStatic
    fun trackSnippetClick(data: Any?) = trackClick(data)

    @JvmStatic
    fun trackTrailingBlock(data: Any?) = trackClick(data)

    @JvmStatic
    fun trackDataList(data: Any?) = trackClick(data)

    @JvmStatic
    fun trackDefault(data: Any?) = trackClick(data)

    @JvmStatic
    fun trackEvent(data: Any?) = trackClick(data)

    @JvmStatic
    fun track(data: Any?) = trackClick(data)

    @JvmStatic
    fun sendTracking(data: Any?) = trackClick(data)
}
