package androidx.camera.camera2.internal

import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipView
import kotlin.jvm.internal.Ref

/**
 * The program's merged show callback; [kind] selects the branch and
 * [first] and [second] are what it works on. Kind 25: a nitro tooltip with actions appeared
 * ([second] the closed-by-button flag, cleared for the new tooltip).
 */
class TooltipShowListener(private val kind: Int, private val first: Any?, private val second: Any?) : NitroTooltipView.OnShowListener {
    override fun onShow(tooltip: NitroTooltipView) {
        when (kind) {
            25 -> {
                (second as Ref.BooleanRef).element = false
            }
        }
    }
}
