package androidx.camera.camera2.internal

/**
 * Runnable merged by the app's build; [kind] selects the task. Kind 0 does nothing: it is the
 * callback the player view adds to a surface sync group with its window's surface, which needs no
 * work of its own when the frame is ready.
 */
class SurfaceSyncRunnable(@JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {}
        }
    }
}
