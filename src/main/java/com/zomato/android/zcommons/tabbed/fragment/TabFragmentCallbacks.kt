package com.zomato.android.zcommons.tabbed.fragment

/** A fragment shown as a home tab, as the tab pager talks to it. */
interface TabFragmentCallbacks
