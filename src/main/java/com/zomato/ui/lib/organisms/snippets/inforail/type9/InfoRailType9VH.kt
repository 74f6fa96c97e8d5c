package com.zomato.ui.lib.organisms.snippets.inforail.type9

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The info rail of type 9, with a bottom button. */
open class InfoRailType9VH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: InfoRailType9Data? = null

    /** The page's side of the snippet. */
    var interaction: InfoRailType9Interaction? = null
}

/** Hears the taps on [InfoRailType9VH]. */
interface InfoRailType9Interaction {
    fun onInfoRailType9ButtonClick(buttonData: ButtonData?)
}
