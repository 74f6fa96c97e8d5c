package com.zomato.ui.android.snippets.feed

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import java.io.Serializable

/** The header of a restaurant feed row (who posted it and when); taps go to its [Listener]. */
open class FeedHeaderSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** What the header shows, as the row's data carries it. */
    open class Data : Serializable

    /** Hears taps on the header. */
    interface Listener
}
