package com.zomato.ui.lib.organisms.snippets.inforail.type18

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The info rail of type 18; a tap on its right button goes to its [ZInfoRailType18Listener] with its data. */
open class ZInfoRailType18 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears the rail and its right button. */
    interface ZInfoRailType18Listener {
        fun onZInfoRailType18RightButtonClicked(data: ZInfoRailType18Data?)

        /** A tap on the rail itself. */
        fun onZInfoRailType18Clicked(data: ZInfoRailType18Data?)
    }

    var currentData: ZInfoRailType18Data? = null
}
