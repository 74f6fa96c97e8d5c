package com.zomato.library.mediakit.reviews.writereview.view

/** The review page as its rows see it: tags picked or removed, the text changed, the tag count to recheck. */
interface WriteReviewView {
    fun onTagSelected(question: String, tagName: String, searchText: String, type: String, position: Int, isSuggestedTag: Boolean)
    fun onTagViewAttached(view: TagInputView)
    fun onTagRemoveTapped(position: Int, question: String, type: String, tagText: String)
    fun onTextChanged(text: String)
    fun updateTagCount()
}
