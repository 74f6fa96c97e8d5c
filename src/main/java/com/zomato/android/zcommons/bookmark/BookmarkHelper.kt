package com.zomato.android.zcommons.bookmark

import com.zomato.commons.events.Event
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventObserver

/** Keeps a page's bookmark button in step with bookmarks made anywhere in the app. */
class BookmarkHelper(private val callback: Callback?) {

    /** Hears a bookmark change: the bookmarked item's id and its new state. */
    interface Callback {
        fun onBookmarkStateChanged(id: String?, isBookmarked: Boolean)
    }

    /** A bookmark's new state, posted with [BookmarkEvent] as its key. */
    class BookmarkChange(val id: String?, val isBookmarked: Boolean)

    /** The event-bus key of bookmark changes. */
    object BookmarkEvent

    private val observer = EventObserver { event ->
        val change = (event as? Event<*>)?.data as? BookmarkChange
        change?.let { callback?.onBookmarkStateChanged(it.id, it.isBookmarked) }
    }

    fun initialize() {
        EventBus.register(BookmarkEvent, observer)
    }

    fun onDestroy() {
        EventBus.unregister(BookmarkEvent, observer)
    }
}
