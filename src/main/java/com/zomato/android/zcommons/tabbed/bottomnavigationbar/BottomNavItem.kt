package com.zomato.android.zcommons.tabbed.bottomnavigationbar

import com.zomato.android.zcommons.tabbed.data.TabThemeData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.TextSizeData

/**
 * One item of the bottom navigation bar, as the tab pager builds it from a home tab: its ids,
 * titles, icons (active and inactive), colours, lottie and the lottie progress of each state.
 */
data class BottomNavItem(
    val id: String,
    val trackId: String,
    val position: Int,
    val title: String?,
    val notchTitle: String?,
    val activeImage: String,
    val inactiveImage: String,
    val contentDescription: String,
    val activeBgColor: Int,
    val inactiveBgColor: Int,
    val lottieUrl: String?,
    val tag: String?,
    val initialPosition: Float?,
    val activePosition: Float?,
    val inactivePosition: Float?,
    val shouldShowTabSeparator: Boolean,
    val themeType: String?,
    /** The badge text the item shows when no event gives one. */
    val badgeTextData: TextData? = null
) {
    /** Gives the bar its items and the title sizes of the selected and other items. */
    interface TabProvider {
        fun getActiveSize(): TextSizeData?
        fun getInactiveSize(): TextSizeData?
        fun getTabItem(position: Int): BottomNavItem?
    }

    /** Gives the bar the theme of an item's theme type. */
    interface ThemeProvider {
        fun getTheme(themeType: String): TabThemeData?
    }
}
