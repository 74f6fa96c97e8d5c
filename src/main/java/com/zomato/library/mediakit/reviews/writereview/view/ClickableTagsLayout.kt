package com.zomato.library.mediakit.reviews.writereview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.library.mediakit.reviews.api.model.ReviewTagItemData

/** The review tags the user can tap; a tapped tag goes to [tagClickListener]. */
open class ClickableTagsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears a tapped tag. */
    fun interface TagClickListener {
        fun onTagClicked(tag: ReviewTagItemData?)
    }

    var tagClickListener: TagClickListener? = null

    /**
     * Folds the tags away (the reviews page does so once its app bar has collapsed over them);
     * a layout already gone stays as it is.
     */
    fun collapse() {
        visibility = GONE
    }
}
