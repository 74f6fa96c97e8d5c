package com.zomato.ui.atomiclib.snippets

/** How a [RatingSnippetItem] draws a rating ([RatingSnippetItemData.ratingType] holds the name). */
enum class RATING_SNIPPET_ITEM_TYPE {
    bar,
    tag_v2
}
