package com.zomato.ui.lib.organisms.snippets.tabsnippet.legacy

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/** The view that layouts declare as ZTabsLayoutWithLottei: a tab layout (TabLayout). */
open class ZTabsLayoutWithLottei @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    /** Hears the tab layout's lottie tabs. */
    interface Interaction

    /** The interaction the tabs report to; setting a new one replaces (resets) the old. */
    var interaction: Interaction? = null
        private set

    fun setInteraction(interaction: Interaction?) {
        this.interaction = interaction
    }
}
