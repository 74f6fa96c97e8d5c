package com.application.zomato.tabbed.home

private fun HomeActivity.setupEventListeners() {
    homeViewModel.tabsCommonData.observe(this) {
        // Without a pager adapter yet, these font sizes are dropped, not stored for later.
        pagerAdapter?.activeTextSize = it.selectedFontSizeData
        pagerAdapter?.inactiveTextSize = it.unSelectedFontSizeData
    }
}
