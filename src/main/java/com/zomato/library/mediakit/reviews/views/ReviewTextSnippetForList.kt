package com.zomato.library.mediakit.reviews.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZIconFontTextView

/**
 * A review's text as a row of a list, with a like button: [likeIcon] shows the thumb glyph, filled
 * when the user likes the review.
 */
open class ReviewTextSnippetForList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The like button's glyph. */
    var likeIcon: ZIconFontTextView? = ZIconFontTextView(context).also { addView(it) }

    /** Hears taps on the review; a [com.zomato.zdatakit.interfaces.ReviewTextClickListener] is told [originalReview]. */
    var clickListener: OnClickListener? = null

    /** The review shown. */
    var originalReview: Any? = null
}
