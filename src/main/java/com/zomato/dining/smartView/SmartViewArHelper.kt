package com.zomato.dining.smartView

import android.app.Activity
import android.view.ViewGroup
import com.zomato.arkit.baseHelpers.ArThreeDViewHelper
import com.zomato.arkit.helpers.ModelCache
import io.github.sceneview.ar.ArSceneView
import io.github.sceneview.ar.node.ArModelNode

/** Shows the dish's model through the camera (AR) in [container], over an [ArSceneView]. */
class SmartViewArHelper(
    private val container: ViewGroup,
    private val activity: Activity?,
    private val modelCache: ModelCache?,
    val interaction: ArHelperCallback?
) : ArThreeDViewHelper() {

    /** What the AR view asks of its page. */
    interface ArHelperCallback {
        /** AR cannot go on (no camera, no AR on the device); the page shows the 3D view instead. */
        fun onOpen3dRequested()

        /** The camera sees too little light to place the model; the page may tell the user. */
        fun onLowLightError() {}
    }

    var arSceneView: ArSceneView? = null
        private set

    /** The AR session's last error, such as "error_anchor_out_of_view" or "error_low_light". */
    var errorState: String? = null

    /** When the model's placement was last reset. */
    var anchorResetTime: Long? = null

    /** Builds the AR scene in the container, once. */
    fun createUx() {
        if (arSceneView != null) return
        arSceneView = ArSceneView(container.context).also { container.addView(it) }
    }

    fun pause() {
        arSceneView?.pause()
    }

    fun resume() {
        arSceneView?.resume()
    }

    override fun refreshModel() {
        isModelLoaded = modelCache?.isLoaded(modelId) == true
    }

    /** The dish's model placed in the scene; null until it is loaded. */
    var modelNode: ArModelNode? = null

    /** The AR scene, once [createUx] has built it. */
    val sceneView: ArSceneView
        get() = checkNotNull(arSceneView) { "createUx has not built the AR scene" }
}
