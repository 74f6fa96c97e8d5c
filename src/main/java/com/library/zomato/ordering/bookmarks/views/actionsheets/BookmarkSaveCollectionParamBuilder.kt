package com.library.zomato.ordering.bookmarks.views.actionsheets

import com.library.zomato.ordering.bookmarks.views.snippets.data.BookmarkCollectionPrivateSnippetData
import com.library.zomato.ordering.bookmarks.views.snippets.data.BookmarkCollectionSelectionSnippetData
import com.library.zomato.ordering.bookmarks.views.snippets.data.BookmarkCollectionTextInputSnippetData

/**
 * Gathers what the save-to-collection sheet sends: the values picked or typed, by param key
 * ([selectedParams]), and the post params built from them.
 */
class BookmarkSaveCollectionParamBuilder {
    val selectedParams = HashMap<String, MutableList<String>>()
    val postParams: MutableMap<String, Any> = HashMap()

    companion object {
        private fun add(params: MutableMap<String, MutableList<String>>, key: String?, value: String?) {
            if (key.isNullOrEmpty() || value == null) return
            params.getOrPut(key) { ArrayList() }.add(value)
        }

        /** A text field's input goes under its key, when something was typed. */
        fun addTextInputParam(params: MutableMap<String, MutableList<String>>, data: BookmarkCollectionTextInputSnippetData) {
            data.input?.takeIf { it.isNotBlank() }?.let { add(params, data.field.key, it) }
        }

        /** A collection's values go under its selected or unselected key, as it is picked or not. */
        fun addSelectionParam(params: MutableMap<String, MutableList<String>>, data: BookmarkCollectionSelectionSnippetData) {
            data.postbackParams?.forEach {
                add(params, if (data.isSelected) it.selectedKey else it.unselectedKey, it.value)
            }
        }

        /** The private switch goes under its key as "1" when on and "0" when off. */
        fun addPrivateParam(params: MutableMap<String, MutableList<String>>, data: BookmarkCollectionPrivateSnippetData) {
            add(params, data.key, if (data.isSelected) "1" else "0")
        }
    }
}
