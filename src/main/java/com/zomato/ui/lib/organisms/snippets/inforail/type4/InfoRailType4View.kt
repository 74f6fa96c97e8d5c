package com.zomato.ui.lib.organisms.snippets.inforail.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The info rail of type 4, with an icon on its right. */
open class InfoRailType4View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: InfoRailType4Data? = null

    /** The page's side of the rail; set before the rail is tapped. */
    lateinit var interaction: InfoRailType4Interaction

    /** The same [interaction], under the name the accordion click listener reads it by. */
    val listener: InfoRailType4Interaction
        get() = interaction

    /** Hears taps on the rail's right icon. */
    interface InfoRailType4Interaction {
        fun onInfoRailType4RightIconClicked(clickAction: ActionItemData?)

        /** A tap on the rail, with its action. */
        fun onInfoRailType4Clicked(clickAction: ActionItemData)
    }
}
