package com.zomato.android.zcommons.tabbed.home.base

/** The base of the app's activities that show a tool bar over their page. */
open class ZToolBarActivity : BaseAppCompactActivity()
