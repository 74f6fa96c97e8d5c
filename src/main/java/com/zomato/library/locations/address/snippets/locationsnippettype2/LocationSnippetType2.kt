package com.zomato.library.locations.address.snippets.locationsnippettype2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The location pages' type-2 location row; a tap on its right icon hands its data to [listener]. */
class LocationSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears the row's right icon. */
    interface Listener {
        fun onLocationSnippetType2RightIconClicked(data: Any?)

        /** The row itself was tapped. */
        fun onLocationSnippetType2Clicked(data: Any?)
    }

    var locationData: Any? = null
    var listener: Listener? = null

    /** The row's data (the same as [locationData]). */
    val data: Any? get() = locationData

    /** Hears the row (the same as [listener]). */
    val interaction: Listener? get() = listener
}
