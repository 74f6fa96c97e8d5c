package com.library.zomato.ordering.bookmarks.views.actionsheets

import com.library.zomato.ordering.bookmarks.data.NextPageBookmarkTagsItem
import com.library.zomato.ordering.bookmarks.data.TextInputField
import com.library.zomato.ordering.bookmarks.views.snippets.data.BookmarkCollectionSelectionSnippetData
import com.library.zomato.ordering.bookmarks.views.snippets.data.BookmarkCollectionTextInputSnippetData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Turns the save-to-collection sheet's groups into its rows. */
class BottomSheetBookmarkCollectionCurator {

    /** One selectable row per tag of each group; a tag's id goes under the group's key when picked. */
    fun getBookmarkCollectionSnippetsList(items: List<NextPageBookmarkTagsItem>): List<UniversalRvData> =
        items.flatMap { group ->
            group.items.orEmpty().map { tag ->
                BookmarkCollectionSelectionSnippetData(
                    isSelected = tag.isSelected == true,
                    postbackParams = listOf(BookmarkCollectionSelectionSnippetData.PostbackParams(selectedKey = group.key, value = tag.id))
                )
            }
        }

    companion object {
        /** The row of a text field, with [text] as its typed-text style. */
        fun getTextInputSnippetData(field: TextInputField, text: ZTextData): BookmarkCollectionTextInputSnippetData =
            BookmarkCollectionTextInputSnippetData(field, text)
    }
}
