/*
 * Implements a Consumer whose accept does one of three things picked by kind: clear a pending
 * value held by the target's outer object, pass multi-window state to a FragmentManager, or offer
 * the value to a SendChannel.
 */
package androidx.camera.view

import androidx.camera.core.K
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.O
import androidx.fragment.app.n

import kotlinx.coroutines.channels.SendChannel

/**
 * Consumer whose action is selected by [kind]; [target] is the object it works on.
 */
class ForwardingConsumer(target: Any?, kind: Int) : Consumer<Any?> {
    @JvmField
    val kind: Int = kind

    @JvmField
    val target: Any? = target

    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                val surfaceViewImpl = (this.target as u.b_2).`this$0`
                K.a("SurfaceViewImpl")
                val pending = surfaceViewImpl.g
                if (pending != null) {
                    pending.b()
                    // Cleared after b() runs, so a repeated accept finds null and skips the call.
                    surfaceViewImpl.g = null
                }
            }
            1 -> {
                val info = value as androidx.core.app.MultiWindowModeChangedInfo
                val fragmentManager = this.target as FragmentManager
                if (fragmentManager.O()) {
                    fragmentManager.n(info.isInMultiWindowMode, false)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val bufferedChannel = this.target as SendChannel<Any?>
                // trySend does not suspend and its result is ignored, so a value refused by a full
                // or closed channel is dropped.
                bufferedChannel.trySend(value)
            }
        }
    }
}
