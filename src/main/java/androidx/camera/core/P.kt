package androidx.camera.core

/**
 * The app's merged holder class (a renamed class): [id] says what it holds and [b] the object it
 * holds.
 */
open class P(@JvmField val id: Int, @JvmField var b: Any? = null)
