package com.application.zomato.tabbed.home

import android.os.Looper
import com.application.zomato.tabbed.fragment.TabsFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens HomeActivity as the app does and waits (up to 5 s) for its tabs to come from the server. */
fun launchHomeWithTabs(): HomeActivity {
    val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    for (i in 0 until 100) {
        if (activity.tabCount > 0) break
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }
    return activity
}

/** The TabsFragment of the page HomeActivity shows. */
fun HomeActivity.currentTabsFragment(): TabsFragment {
    shadowOf(Looper.getMainLooper()).idle()
    val page = pagerAdapter?.getFragment(getBinding().viewPager.currentItem)
    return page as? TabsFragment ?: throw AssertionError("page: $page, tabs: $tabCount")
}
