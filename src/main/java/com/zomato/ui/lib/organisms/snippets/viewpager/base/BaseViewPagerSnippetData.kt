package com.zomato.ui.lib.organisms.snippets.viewpager.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a view-pager snippet: its pages, and whether it scrolls through them by itself. */
open class BaseViewPagerSnippetData : UniversalRvData, Serializable {
    @SerializedName("items") @Expose
    var items: List<UniversalRvData>? = null

    @SerializedName("should_auto_scroll") @Expose
    private var shouldAutoScroll: Boolean? = null

    fun getShouldAutoScroll(): Boolean = shouldAutoScroll == true

    /** Turns the pager's own scrolling on or off (a touch turns it off). */
    fun setShouldAutoScroll(autoScroll: Boolean) {
        shouldAutoScroll = autoScroll
    }
}
