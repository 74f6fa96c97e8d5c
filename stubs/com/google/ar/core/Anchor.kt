/*
 * Stand-in for ARCore's com.google.ar.core.Anchor (ARCore is not served here): a fixed place in the
 * AR world that a model is attached to, until it is detached.
 */
package com.google.ar.core

class Anchor {
    /** Whether the anchor no longer tracks its place. */
    var isDetached: Boolean = false
        private set

    /** Stops tracking this place. */
    fun detach() {
        isDetached = true
    }
}
