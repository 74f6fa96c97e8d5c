package com.zomato.ui.lib.organisms.snippets.inforail.type14

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The info rail of type 14; a tap goes to its [ZInfoRailType14Listener] with its data. */
open class ZInfoRailType14 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears taps on the rail. */
    interface ZInfoRailType14Listener {
        fun onZInfoRailType14Clicked(data: ZInfoRailType14Data?)

        /** A tap on the rail's bottom container, with the rail's data. */
        fun onZInfoRailType14BottomContainerClicked(data: ZInfoRailType14Data?)
    }

    var currentData: ZInfoRailType14Data? = null
}
