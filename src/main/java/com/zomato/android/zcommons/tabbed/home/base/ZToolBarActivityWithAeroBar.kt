package com.zomato.android.zcommons.tabbed.home.base

/** A toolbar page that shows the aero bar; it may keep the bar's external background from showing. */
open class ZToolBarActivityWithAeroBar : BaseAppCompactActivity() {
    /** Whether the bar's background that slides up behind it is kept off this page. */
    open fun shouldBlockAeroBarExternalBg(): Boolean = false

    /** Whether this page holds the aero bar back; its background animations then stop at once. */
    open var isAeroBarSuppressed: Boolean = false

    /** Whether the aero bar shows over the page now. */
    val aeroBarVisible: androidx.databinding.ObservableBoolean? = androidx.databinding.ObservableBoolean(false)
}
