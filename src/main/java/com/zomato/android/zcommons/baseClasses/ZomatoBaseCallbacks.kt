package com.zomato.android.zcommons.baseClasses

/** The callbacks every commons screen gives its base classes. */
interface ZomatoBaseCallbacks {
    /** Whether the base class applies its default behaviour (status bar, insets) to the screen. */
    fun shouldApplyDefault(): Boolean = true
}
