package com.zomato.ui.lib.organisms.snippets.inforail.type7

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The info rail of type 7, with a button. */
open class InfoRailType7VH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: InfoRailType7Data? = null

    /** The page's side of the snippet. */
    var interaction: InfoRailType7Interaction? = null
}

/** Hears the taps on [InfoRailType7VH]. */
interface InfoRailType7Interaction {
    fun onInfoType7ButtonClicked(buttonData: ButtonData?)
}
