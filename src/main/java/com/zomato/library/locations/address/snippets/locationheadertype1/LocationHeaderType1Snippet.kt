package com.zomato.library.locations.address.snippets.locationheadertype1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The location pages' type-1 header; a tap hands its data to [listener]. */
class LocationHeaderType1Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears taps on the header. */
    interface Listener {
        fun onLocationHeaderType1Clicked(data: Any?)
    }

    var headerData: Any? = null
    var listener: Listener? = null
}
