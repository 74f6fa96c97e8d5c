package androidx.camera.view

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Posted list action; [kind] selects what is done with [target] and [position]. Kind 7: a center zoom
 * list scrolls again to [position] (its first card), once its layout has settled.
 */
class ListScrollRunnable(private val target: Any?, private val position: Int, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            7 -> (target as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
        }
    }
}
