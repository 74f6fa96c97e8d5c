package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The view that layouts declare as IconFont: a text view (AppCompatTextView). */
open class IconFont @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /** The text colour the view was inflated with; a press dims it and release restores it. */
    @JvmField
    var defaultTextColor: Int = currentTextColor

    /** A clickable icon dims while pressed ([IconFontTouchListener]). */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        setOnTouchListener(if (l != null) IconFontTouchListener(this) else null)
    }
}
