/*
 * Stand-in for io.github.sceneview.ar.ArSceneView (an outside library that no registry here serves): the AR camera
 * scene, here a plain SceneView stand-in with no camera and no renderer.
 */
package io.github.sceneview.ar

import android.content.Context
import android.util.AttributeSet
import io.github.sceneview.SceneView

open class ArSceneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SceneView(context, attrs, defStyleAttr) {
    /** Stops the AR session; the stand-in has none. */
    open fun pause() {}

    /** Starts the AR session again; the stand-in has none. */
    open fun resume() {}

    /** The AR session's latest frame; the stand-in has no session, so none. */
    var currentFrame: io.github.sceneview.ar.arcore.ArFrame? = null
}
