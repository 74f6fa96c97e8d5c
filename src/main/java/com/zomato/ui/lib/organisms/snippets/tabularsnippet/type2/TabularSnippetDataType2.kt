package com.zomato.ui.lib.organisms.snippets.tabularsnippet.type2

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the type 2 tabular snippet. */
open class TabularSnippetDataType2 : UniversalRvData, Serializable {
    /** The rows of cells, top to bottom. */
    var items: List<List<TabularSnippetType2Item>>? = null
}
