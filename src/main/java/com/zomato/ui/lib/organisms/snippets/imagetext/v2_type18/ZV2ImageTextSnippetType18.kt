package com.zomato.ui.lib.organisms.snippets.imagetext.v2_type18

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider

/** The image-text snippet (v2) of type 18; its taps are tracked on [trackingData]. */
open class ZV2ImageTextSnippetType18 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The page's side of the snippet. */
    var listener: ZV2ImageTextSnippetType18Listener? = null

    /** The bound data that carries the snippet's tracking. */
    var trackingData: TrackingDataProvider? = null
}

/** Hears the taps on [ZV2ImageTextSnippetType18]. */
interface ZV2ImageTextSnippetType18Listener {
    fun onZV2ImageTextSnippetType18Clicked(data: TrackingDataProvider?)
}
