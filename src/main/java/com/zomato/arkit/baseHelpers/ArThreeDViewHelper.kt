package com.zomato.arkit.baseHelpers

import android.view.View

/**
 * What the AR view and the 3D view share: the model on screen, how it is placed, and each model's
 * load state and start time (for tracking). The model on screen is one for the whole app, so it is
 * kept in the companion.
 */
open class ArThreeDViewHelper {
    var defaultOrientation3d: String? = null
    var defaultScale3d: Float? = null
    var isModelLoaded: Boolean = false
    val modelLoadStates: HashMap<String, Int> = HashMap()
    val modelLoadStartTimes: HashMap<String, Long> = HashMap()

    /** Shows the model [modelId] again, placed by the current scale and orientation. */
    open fun refreshModel() {}

    companion object {
        var modelUrl: String? = null
        var defaultScale: Float? = null
        var defaultOrientation: String? = null
        var modelId: String = ""
        var overlayView: View? = null
    }
}
