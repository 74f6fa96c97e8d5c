package androidx.camera.view

/** An int that a posted [DispatchRunnable] (kind 0) sets later, read by whoever holds it. */
class ValueHolder(var value: Int = 0)
