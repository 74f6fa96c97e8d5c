package com.application.zomato.tabbed.showcase

import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity

/** A full-screen showcase of a new feature; its close button leaves it. */
class ShowcaseActivity : ZToolBarActivity() {

    /** The gradient behind the showcase and the shimmer shown while it loads; faded in together. */
    var backgroundGradient: android.view.View? = null
    var shimmerLayout: android.view.View? = null

    fun onViewClicked() {
        onBackPressed()
    }
}
