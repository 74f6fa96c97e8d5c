package com.zomato.ui.lib.organisms.snippets.tabsnippet.base

import com.zomato.ui.lib.data.tab.SubTabProvider
import java.io.Serializable

/** A home tab's sub-tab snippet whose items are the sub-tabs themselves. */
open class HomeTabSnippet : Serializable {
    var items: List<SubTabProvider>? = null
}
