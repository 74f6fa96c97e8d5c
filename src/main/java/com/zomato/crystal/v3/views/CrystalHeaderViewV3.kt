package com.zomato.crystal.v3.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.crystal.data.CrystalHeaderViewData

/** The header of the tracking page (third version): the order status that collapses on scroll. */
open class CrystalHeaderViewV3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** The text types of the subtitles and the pill text size the header measures text with. */
    var subtitleTextViewType: Int = 22
    var subtitle2TextViewType: Int = 22
    var pillTextSize: Float? = null

    var headerViewData: CrystalHeaderViewData? = null

    /** The handle shown while the header can collapse. */
    var collapseIndicator: View? = null

    /** The most the header may take while collapsed, in pixels. */
    var maxCollapsedHeight: Int? = null
        private set

    /** Whether the header measures its text to find its height. */
    var heightFixEnabled: Boolean = false
        private set

    fun setMaxCollapsedHeight(height: Int) {
        maxCollapsedHeight = height
    }

    fun setHeightFixEnabled(enabled: Boolean) {
        heightFixEnabled = enabled
    }
}
