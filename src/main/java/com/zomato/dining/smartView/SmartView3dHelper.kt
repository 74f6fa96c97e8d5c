package com.zomato.dining.smartView

import android.app.Activity
import android.view.GestureDetector
import android.view.ViewGroup
import com.zomato.arkit.baseHelpers.ArThreeDViewHelper
import com.zomato.arkit.helpers.ModelCache
import io.github.sceneview.SceneView

/**
 * Shows the dish's model in 3D in [container], over a [SceneView] that turns it as it is dragged;
 * [arConfig] and [threeDConfig] tune the views, [lottieCompositions] are its loaded animations.
 */
class SmartView3dHelper(
    private val container: ViewGroup,
    private val activity: Activity?,
    private val modelCache: ModelCache?,
    val arConfig: Map<String, String>?,
    val threeDConfig: Map<String, String>?,
    val lottieCompositions: Map<String, Any>?
) : ArThreeDViewHelper() {

    var sceneView: SceneView? = null
        private set

    /** The drag that turns the model: where it started, where it is, and whether it is going on. */
    var startX: Float = 0f
    var startY: Float = 0f
    var lastX: Float = 0f
    var lastY: Float = 0f
    var isDragging: Boolean = false

    /** Set when the model's placement was reset, so the next touch starts a fresh drag. */
    var resetPending: Boolean? = null

    var gestureHandler: GestureDetector? = null

    /** Builds the 3D scene in the container, once. */
    fun createUx() {
        if (sceneView != null) return
        sceneView = SceneView(container.context).also { container.addView(it) }
    }

    /** Shows the 3D scene again after the AR view. */
    fun resume() {
        sceneView?.visibility = android.view.View.VISIBLE
    }

    override fun refreshModel() {
        resetPending = true
        isModelLoaded = modelCache?.isLoaded(modelId) == true
    }
}
