/*
 * Stand-in for SceneView's renamed model helpers (io.github.sceneview.model, an outside library that no registry
 * here serves): [b] gives a model instance's renderable entities.
 */
package io.github.sceneview.model

import com.google.android.filament.gltfio.FilamentInstance

@Suppress("ClassName")
object b_2 {
    /** The entities of [instance]. */
    @JvmStatic
    fun b(instance: FilamentInstance?): IntArray = instance?.entities ?: IntArray(0)
}
