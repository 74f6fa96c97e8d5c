package com.library.zomato.ordering.bookmarks.views.snippets.data

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A bookmark collection's action row (e.g. create a collection); a tap carries out [actionItemData]. */
class BookmarkCollectionActionSnippetData(val actionItemData: ActionItemData? = null) : UniversalRvData, Serializable
