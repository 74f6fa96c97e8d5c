package com.zomato.library.mediakit.reviews.writereview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The tag field of the write-review page: a tap on it opens the tag input. */
open class TagInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears a tap on one of the field's tags. */
    var tagClickListener: ClickableTagsLayout.TagClickListener? = null
}
