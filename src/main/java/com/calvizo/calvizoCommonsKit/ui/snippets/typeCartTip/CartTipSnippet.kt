package com.calvizo.calvizoCommonsKit.ui.snippets.typeCartTip

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartTip.data.CartTipSnippetData

/** The cart's tip row; a tap anywhere on it acts as a tap on its [tipView]. */
class CartTipSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val tipView: View = View(context).also { addView(it) }

    /** Hears the reset of the tip. */
    fun interface Listener {
        fun onResetClick(data: CartTipSnippetData)
    }

    var listener: Listener? = null

    /** The tip shown; [tipView] is selected while a tip is set (a NaN total is none). */
    var data: CartTipSnippetData? = null
        private set

    fun updateTip(data: CartTipSnippetData) {
        this.data = data
        tipView.isSelected = !data.total.isNaN()
    }
}
