package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** The view that layouts declare as RatingSnippetItem: a row or column of child views (LinearLayout). */
open class RatingSnippetItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /** The rating shown, null when there is none. */
    var ratingData: RatingSnippetItemData? = null
        private set

    /** Shows [data], or hides the item when there is no rating. */
    fun setRatingSnippetItemWithVisibility(data: RatingSnippetItemData?) {
        ratingData = data
        visibility = if (data == null) View.GONE else View.VISIBLE
    }

    /** The rating shown; setting it shows the item, or hides it for null. */
    var ratingSnippetItem: RatingSnippetItemData?
        get() = ratingData
        set(value) = setRatingSnippetItemWithVisibility(value)

    /** The size config ([RATING_DIMEN_TYPES]) the rating is drawn at. */
    var dimenType: String = RATING_DIMEN_TYPES.defaultDimen
        private set

    /** Shows the first rating of [items] at the size [dimenType], or hides the item when there is none. */
    fun setRatingData(dimenType: String, items: List<RatingSnippetItemData?>?) {
        this.dimenType = dimenType
        setRatingSnippetItemWithVisibility(items?.firstOrNull())
    }
}
