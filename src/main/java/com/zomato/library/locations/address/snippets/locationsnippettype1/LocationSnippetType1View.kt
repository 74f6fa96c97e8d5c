package com.zomato.library.locations.address.snippets.locationsnippettype1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view of a type-1 location row; a tap on it hands its [data] to [interaction]. */
class LocationSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: LocationSnippetType1Holder.Interaction? = null
) : FrameLayout(context, attrs, defStyleAttr) {

    var data: LocationSnippetType1Holder.Data? = null
}
