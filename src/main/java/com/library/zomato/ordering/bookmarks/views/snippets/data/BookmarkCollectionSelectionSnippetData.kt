package com.library.zomato.ordering.bookmarks.views.snippets.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A collection the user can pick to save a bookmark into; [isSelected] says whether it is picked. */
open class BookmarkCollectionSelectionSnippetData(
    var isSelected: Boolean = false
) : UniversalRvData, Serializable
