package com.zomato.android.zcommons.tabbed.home.base

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.data.IconData

/** The home screen's toolbar: icons whose taps go to [interaction]. */
open class BaseHomeToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears the toolbar's icons; does nothing unless overridden. */
    interface Interaction {
        fun onIconClicked(iconData: IconData?, iconView: StaticIconView?) {}
    }

    var interaction: Interaction = object : Interaction {}
}
