package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Renders a horizontal list inside a vertical one; its payloads change the inner list without a full rebind. */
object HorizontalListVR {

    /** A partial change of a horizontal list. */
    sealed class HorizontalVRPayload {
        /** Scrolls the inner list to [position]. */
        data class ScrollToPosition @JvmOverloads constructor(val position: Int, val smoothScroll: Boolean = false) : HorizontalVRPayload()

        /** Marks the inner item at [position] as the selected one. */
        data class SelectPosition @JvmOverloads constructor(val position: Int, val scrollToPosition: Boolean = false) : HorizontalVRPayload()

        /** Rebinds the inner item at [index] with [payload]. */
        data class ChildItemPayload(val index: Int, val payload: Any?) : HorizontalVRPayload()

        /** Puts [item] in place of the inner item at [position]. */
        data class UpdateChildItem(val position: Int, val item: UniversalRvData?) : HorizontalVRPayload()

        /** Replaces the inner item at [index] with [item]. */
        data class ItemUpdated(val index: Int, val item: Any?) : HorizontalVRPayload()
    }
}
