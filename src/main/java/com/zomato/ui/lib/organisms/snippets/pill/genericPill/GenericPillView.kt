package com.zomato.ui.lib.organisms.snippets.pill.genericPill

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A pill: a tap hands its data to [interaction]. */
open class GenericPillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: GenericPillData? = null

    /** The page's side of the snippet. */
    var interaction: GenericPillInteraction? = null
}

/** Hears the taps on [GenericPillView]. */
interface GenericPillInteraction {
    fun onPillClicked(data: GenericPillData?)
}
