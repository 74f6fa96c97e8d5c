package com.calvizo.calvizoCommonsKit.ui.snippets.typefooter

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A page's footer showing [footerData]; a tap on it goes to a [FooterClickListener]. */
class FooterSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears taps on the footer. */
    interface FooterClickListener {
        fun onFooterClicked(data: ButtonData?)
    }

    var footerData: ButtonData? = null
}
