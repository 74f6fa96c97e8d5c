package com.zomato.ui.lib.organisms.snippets.tabsnippet.legacy

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import com.google.android.material.tabs.TabLayout
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * The view that layouts declare as ZTabsLayoutWithLottei: a tab layout (TabLayout) whose tabs are
 * custom views (their title in a [ZTextView]), which the hosts' tab selection listeners style.
 */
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

    /** A tab whose custom view shows its title (the tab layout puts the tab's text in android:id/text1). */
    override fun newTab(): Tab = super.newTab().setCustomView(ZTextView(context).apply {
        id = android.R.id.text1
        gravity = Gravity.CENTER
    })
}
