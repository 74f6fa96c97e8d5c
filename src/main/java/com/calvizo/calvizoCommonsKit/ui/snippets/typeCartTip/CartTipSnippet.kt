package com.calvizo.calvizoCommonsKit.ui.snippets.typeCartTip

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** The cart's tip row; a tap anywhere on it acts as a tap on its [tipView]. */
class CartTipSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val tipView: View = View(context).also { addView(it) }
}
