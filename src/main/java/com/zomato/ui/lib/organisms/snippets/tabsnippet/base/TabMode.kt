package com.zomato.ui.lib.organisms.snippets.tabsnippet.base

import com.google.gson.annotations.SerializedName

/** How a tab strip lays out its tabs: filling the width (fixed) or scrolling. */
enum class TabMode {
    @SerializedName("fixed")
    FIXED,

    @SerializedName("scrollable")
    SCROLLABLE
}
