package com.zomato.android.zcommons.search.goldtoggle

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat

/** The search bar's Gold toggle: a switch the whole view toggles when tapped. */
open class GoldToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val toggleSwitch: SwitchCompat = SwitchCompat(context).also { addView(it) }

    /** The Gold icon and label beside the switch. */
    val goldIcon: android.widget.ImageView = android.widget.ImageView(context).also { addView(it) }
    val goldText: android.widget.TextView = android.widget.TextView(context).also { addView(it) }

    /** Switches Gold on. */
    fun activate() {
        toggleSwitch.isChecked = true
    }

    /** Switches Gold off. */
    fun deactivate() {
        toggleSwitch.isChecked = false
    }
}
