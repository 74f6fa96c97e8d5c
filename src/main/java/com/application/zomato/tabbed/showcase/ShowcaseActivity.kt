package com.application.zomato.tabbed.showcase

import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity

/** A full-screen showcase of a new feature; its close button leaves it. */
class ShowcaseActivity : ZToolBarActivity() {

    fun onViewClicked() {
        onBackPressed()
    }
}
