package com.zomato.android.zcommons.tabbed.bottomnavigationbar

/** The host of the bottom navigation bar, as a tab page holds it. */
interface BottomNavigationBarListener
