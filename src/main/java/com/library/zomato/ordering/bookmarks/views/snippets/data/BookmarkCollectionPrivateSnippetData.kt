package com.library.zomato.ordering.bookmarks.views.snippets.data

import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The switch that keeps a collection private; its state is sent under [key]. */
class BookmarkCollectionPrivateSnippetData(
    val title: ZTextData?,
    val subtitle: ZTextData?,
    var isSelected: Boolean,
    val key: String?
) : UniversalRvData, Serializable
