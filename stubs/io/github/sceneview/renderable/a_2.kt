/*
 * Stand-in for SceneView's renamed renderable helpers (io.github.sceneview.renderable, an outside library that no
 * registry here serves): [a] readies one renderable entity for drawing; with no engine there is nothing to ready.
 */
package io.github.sceneview.renderable

@Suppress("ClassName")
object a_2 {
    /** Readies the renderable [entity]. */
    @JvmStatic
    fun a(entity: Int) {
    }
}
