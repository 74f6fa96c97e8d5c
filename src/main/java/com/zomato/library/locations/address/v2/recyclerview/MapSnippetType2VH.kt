package com.zomato.library.locations.address.v2.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Row view of the type-2 map snippet; its refresh button goes to [interaction]. */
class MapSnippetType2VH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: MapSnippetInteraction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The refresh button was tapped. */
    fun onRefreshClicked() {
        interaction?.onMapSnippetType2RefreshClicked()
    }
}
