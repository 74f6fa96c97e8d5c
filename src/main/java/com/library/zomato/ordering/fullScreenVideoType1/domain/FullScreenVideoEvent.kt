package com.library.zomato.ordering.fullScreenVideoType1.domain

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** What the full-screen video page's view model asks its fragment to do with the page and its list. */
sealed class FullScreenVideoEvent {
    /** Close the page. */
    object ClearEvent : FullScreenVideoEvent()

    /** Empty the list. */
    object ResetEvent : FullScreenVideoEvent()

    /** Append [items] (the next page) to the list. */
    class AddItemsEvent(val items: List<UniversalRvData>) : FullScreenVideoEvent()

    /** Show [items] in place of the list's items. */
    class ReplaceItemsEvent(val items: List<UniversalRvData>) : FullScreenVideoEvent()

    /** Share [text] through the system's share sheet. */
    class ShareEvent(val text: String?) : FullScreenVideoEvent()
}
