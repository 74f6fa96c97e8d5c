package com.library.zomato.ordering.menucart.rv.viewholders

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** One card of the menu's quick-navigation strip; the card itself is [cardLayout]. */
class V2QuickNavItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The card's own layout, whose height the strip sets. */
    var cardLayout: View? = null

    /** The measured height of the card's parent container (this view). */
    fun getCardParentContainer(): Int = measuredHeight
}
