package com.zomato.android.zcommons.tabbed.home.base

import android.content.Context
import android.util.AttributeSet
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.lib.data.button.ToggleButtonData

/** The home toolbar with toggle buttons (veg mode, ...), whose taps go to [zToolBarInteraction]. */
class HomeToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseHomeToolbar(context, attrs, defStyleAttr) {

    /** Hears the toolbar's toggle buttons; does nothing unless overridden. */
    interface ZToolBarInteraction {
        fun onToggleButtonClicked(data: ToggleButtonData?, position: Int?, iconView: StaticIconView?) {}
    }

    var zToolBarInteraction: ZToolBarInteraction = object : ZToolBarInteraction {}
}
