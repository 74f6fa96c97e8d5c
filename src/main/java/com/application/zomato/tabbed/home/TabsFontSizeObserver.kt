/*
 * On each tabsCommonData emission, it copies the selected and unselected font sizes into the pager
 * adapter when one exists. It also copies them into a new font config on the bottom navigation
 * bar.
 */
package com.application.zomato.tabbed.home

import com.zomato.android.zcommons.tabbed.bottomnavigationbar.BottomNavigationBar

internal fun HomeActivity.setupTabsFontSizeObserver() {
    homeViewModel.tabsCommonData.observe(this) {
        pagerAdapter?.activeTextSize = it.selectedFontSizeData
        pagerAdapter?.inactiveTextSize = it.unSelectedFontSizeData
        binding.bottomNavigationBar.fontConfig = BottomNavigationBar.FontConfig(it.selectedFontSizeData, it.unSelectedFontSizeData)
    }
}
