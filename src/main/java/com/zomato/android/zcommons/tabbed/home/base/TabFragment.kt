package com.zomato.android.zcommons.tabbed.home.base

import com.zomato.android.zcommons.fragment.LazyStubFragment

/**
 * A page of the home tabs: a lazily inflated fragment that styles the status bar when it is shown
 * and finds its hosts (parent fragments, then the activity) by type.
 */
abstract class TabFragment : LazyStubFragment() {

    /** Styles the status bar for this tab; called when the tab is shown. */
    open fun setupStatusBar() {}

    /** Returns the tab to its top level; true when the tab handled it. */
    open fun goToTopLevel(): Boolean = false

    /** Called when the tab becomes the shown one. */
    open fun onFragmentShown() {
        setupStatusBar()
    }

    /** This fragment when it is a [clazz], else the nearest host that is one. */
    open fun <T> get(clazz: Class<T>): T? = if (clazz.isInstance(this)) clazz.cast(this) else getFromParent(clazz)

    /** The nearest parent fragment, else the activity, that is a [clazz]; null when none is. */
    fun <T> getFromParent(clazz: Class<T>): T? {
        var parent = parentFragment
        while (parent != null) {
            if (clazz.isInstance(parent)) return clazz.cast(parent)
            parent = parent.parentFragment
        }
        val host = activity
        return if (clazz.isInstance(host)) clazz.cast(host) else null
    }
}
