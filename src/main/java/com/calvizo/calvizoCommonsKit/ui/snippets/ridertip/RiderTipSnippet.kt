package com.calvizo.calvizoCommonsKit.ui.snippets.ridertip

import android.content.Context
import android.widget.FrameLayout

/** The rider tip snippet of order tracking; a tap on its tip button goes to [listener]. */
class RiderTipSnippet(context: Context, val listener: Listener) : FrameLayout(context) {
    /** Hears the tip button, with whether the default tip is chosen (null when the action says nothing). */
    interface Listener {
        fun onTipRiderButtonClicked(defaultTipFlag: Boolean?)
    }
}
