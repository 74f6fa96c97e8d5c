package com.zomato.android.zcommons.tabbed

/** A page inside the home tabs, as the tab host talks to it. */
interface TabbedCallbacks
