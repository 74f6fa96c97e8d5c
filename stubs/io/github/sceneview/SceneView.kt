/*
 * Stand-in for io.github.sceneview.SceneView (an outside library that no registry here serves): a plain SurfaceView so
 * that layouts naming it inflate.
 */
package io.github.sceneview

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

open class SceneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SurfaceView(context, attrs, defStyleAttr) {
    /** Releases the renderer; the stand-in has none, so it only leaves its parent. */
    open fun destroy() {
        (parent as? android.view.ViewGroup)?.removeView(this)
    }
}
