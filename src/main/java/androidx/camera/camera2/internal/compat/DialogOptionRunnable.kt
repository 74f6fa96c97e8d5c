package androidx.camera.camera2.internal.compat

import android.view.View
import androidx.appcompat.app.AppCompatDialog

/**
 * The program's merged runnable (a renamed class the shrinker moved here), the same as
 * [DispatchTask] under its shrunk name: [kind] picks the branch; only the branches its callers use
 * are here.
 */
class DialogOptionRunnable(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
    @JvmField val extra: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            // A dialog option's tap: the option's listener hears the tapped view, then the dialog
            // ([extra]) is dismissed, so the listener runs while it is still showing.
            24 -> {
                val dialog = extra as AppCompatDialog
                (receiver as View.OnClickListener).onClick(payload as View?)
                dialog.dismiss()
            }
        }
    }
}
