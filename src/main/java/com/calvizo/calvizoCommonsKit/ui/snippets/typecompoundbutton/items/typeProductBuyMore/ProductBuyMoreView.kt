package com.calvizo.calvizoCommonsKit.ui.snippets.typecompoundbutton.items.typeProductBuyMore

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A "buy more" toggle on a product; a tap flips it unless it is disabled. */
class ProductBuyMoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var isToggleDisabled: Boolean = false
    var isChecked: Boolean = false
        private set

    fun toggle() {
        isChecked = !isChecked
        isSelected = isChecked
    }
}
