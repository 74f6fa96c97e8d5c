package com.library.zomato.ordering.home.delightflow

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The screen of a short celebration animation shown on home. */
open class DelightFlowFragment : Fragment() {
    /** Whether the animation's fallback image is shown instead of the animation. */
    @JvmField
    var showFallbackImage: Boolean = false

    @JvmField
    var animationView: ImageView? = null

    @JvmField
    var viewModel: DelightFlowViewModel? = null

    /** An action held back until a permission it needs is granted; null when none waits. */
    var pendingClickAction: ActionItemData? = null

    /** The model this screen runs with; null until one is received. */
    var initModel: DelightFlowInitModel? = null
        private set

    fun onInitModelReceived(model: DelightFlowInitModel) {
        initModel = model
    }

    /** The button under the animation; tapping the screen taps it. */
    var actionButton: android.view.View? = null
}
