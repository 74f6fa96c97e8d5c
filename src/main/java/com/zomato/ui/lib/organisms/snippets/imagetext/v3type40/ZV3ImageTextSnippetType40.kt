package com.zomato.ui.lib.organisms.snippets.imagetext.v3type40

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData

/**
 * Image-text snippet type 40: a card in [snippetContainer] that reports a quick tap (timed from
 * [touchDownTime]) to [interaction] with its data's click action.
 */
class ZV3ImageTextSnippetType40 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data: its click action and tracking. */
    class ZV3ImageTextSnippetDataType40(
        val clickAction: ActionItemData? = null,
        override val trackingDataList: List<TrackingData>? = null,
        private val isClickTrackingDisabled: Boolean = false
    ) : UiTrackingData {
        override fun disableClickTracking(): Boolean = isClickTrackingDisabled
    }

    /** Hears taps on the snippet. */
    interface Interaction {
        fun onV3ImageTextSnippetType40Click(clickAction: ActionItemData?)
    }

    val snippetContainer: FrameLayout = FrameLayout(context).also { addView(it) }
    var currentData: ZV3ImageTextSnippetDataType40? = null
    var interaction: Interaction? = null

    /** When the current touch went down, in milliseconds. */
    var touchDownTime: Long = 0L

    fun setData(data: ZV3ImageTextSnippetDataType40?) {
        currentData = data
    }
}
