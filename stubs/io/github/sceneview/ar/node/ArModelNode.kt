/*
 * Stand-in for io.github.sceneview.ar.node.ArModelNode (SceneView is not served here), with the
 * member names the app's build gave it: X is the anchor the model is placed at, e0 sets it (null
 * takes the model off its place), and S0 the pose it was last placed with.
 */
package io.github.sceneview.ar.node

import com.google.ar.core.Anchor

open class ArModelNode {
    var X: Anchor? = null
        private set

    var S0: Any? = null

    fun e0(anchor: Anchor?) {
        X = anchor
    }
}
