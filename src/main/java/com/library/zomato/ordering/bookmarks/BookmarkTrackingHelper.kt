/*
 * Maps each bookmark action to an event name (click, impression, dismiss or toggle) and hands the
 * data to the app's tracker.
 */
package com.library.zomato.ordering.bookmarks

import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper

/** Tracks what the user does with bookmarks and collections, through the app's tracker. */
object BookmarkTrackingHelper {
    /**
     * Nothing is tracked when data is null or when no tracker is set.
     */
    private fun send(data: Any?, event: String) {
        if (data != null) TrackingHelper.tracker?.track(data, event)
    }

    @JvmStatic
    fun track(data: Any?) = send(data, "click")

    @JvmStatic
    fun trackSnippetClick(data: Any?) = send(data, "click")

    @JvmStatic
    fun trackImpression(data: Any?) = send(data, "impression")

    @JvmStatic
    fun trackModalClosed(data: Any?) = send(data, "dismiss")

    @JvmStatic
    fun trackCollectionToggled(data: Any?) = send(data, "toggle")
}
