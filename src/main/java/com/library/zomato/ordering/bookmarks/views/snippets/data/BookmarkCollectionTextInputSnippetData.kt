package com.library.zomato.ordering.bookmarks.views.snippets.data

import com.library.zomato.ordering.bookmarks.data.TextInputField
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A text field of the save-to-collection sheet (e.g. the note); what is typed is sent under the field's key. */
class BookmarkCollectionTextInputSnippetData(
    val field: TextInputField,
    val text: ZTextData?
) : UniversalRvData, Serializable {
    /** What the user typed, starting from the field's prefill. */
    var input: String? = field.prefill?.text
}
