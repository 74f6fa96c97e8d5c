package com.library.zomato.ordering.dine.commons.snippets.gradientBanner

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view that layouts declare as ZDineGradientBannerView: a frame of child views (FrameLayout). */
open class ZDineGradientBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** The banner's button, with the action its tap runs. */
    data class BannerData(val buttonData: ButtonData? = null) : java.io.Serializable

    /** Receives the banner's button taps. */
    interface Interaction {
        fun onBannerButtonClicked(action: ActionItemData?)
    }

    var interaction: Interaction? = null
    var currentData: BannerData? = null
}
