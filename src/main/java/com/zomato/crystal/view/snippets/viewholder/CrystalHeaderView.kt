package com.zomato.crystal.view.snippets.viewholder

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The order-tracking page's header, a motion layout between its collapsed and expanded states.
 * When expanded, the expand button sits [expandButtonMargin] below the top, plus the height of
 * [extraContentLayout] when that is shown (androidx.camera.camera2.interop.ToggleRunnable kind 4).
 */
open class CrystalHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    /** Extra content shown under the header when expanded; null when the header has none. */
    var extraContentLayout: ConstraintLayout? = null

    /** The expand button's margin from the header's top and end, in px. */
    var expandButtonMargin: Int = 0

    /** The header's data: whether it is collapsed now. */
    class HeaderData(var collapsed: Boolean = false)

    /** Hears the collapse button: [source] names the control, [collapse] the state asked for. */
    interface Interaction {
        fun onCollapseToggled(source: String, collapse: Boolean)

        /** The header itself was tapped from [source]; it asks for the [collapse] state as the button does. */
        fun onHeaderClicked(source: String, collapse: Boolean) = onCollapseToggled(source, collapse)
    }

    var headerData: HeaderData? = null
    var interaction: Interaction? = null

    /** The header's listener (the same as [interaction]). */
    val listener: Interaction?
        get() = interaction
}
