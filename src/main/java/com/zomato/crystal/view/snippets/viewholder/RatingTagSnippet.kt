package com.zomato.crystal.view.snippets.viewholder

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A row of rating tags; a tapped tag toggles, and [interaction] hears the change and the rating. */
open class RatingTagSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears the tags' changes. */
    interface Interaction {
        /** A tag's selected state changed, so the row is drawn again. */
        fun notifyChanged()

        fun onRatingSelected(rating: Int, isSelected: Boolean)
    }

    var interaction: Interaction? = null

    /** Tells [interaction] that [rating] is now selected or not. */
    fun onRatingSelected(rating: Int, isSelected: Boolean) {
        interaction?.onRatingSelected(rating, isSelected)
    }
}
