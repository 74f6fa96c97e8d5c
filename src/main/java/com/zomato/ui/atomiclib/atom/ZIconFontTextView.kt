package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The view that layouts declare as ZIconFontTextView: a text view (AppCompatTextView). */
open class ZIconFontTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /** Whether the icon takes touches itself (a touch listener dims it while pressed). */
    var touchEnabled: Boolean = false

    /** The text colour the view was created with, to come back to after a pressed state. */
    val defaultTextColor: Int = currentTextColor
}
