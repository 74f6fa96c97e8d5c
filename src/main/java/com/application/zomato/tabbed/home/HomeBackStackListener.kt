/*
 * Pauses the view pager's current fragment while the activity's fragment back stack has any entry,
 * and resumes it once the stack is empty. It does this by calling onPause and onResume on the
 * fragment directly.
 */
package com.application.zomato.tabbed.home

import androidx.fragment.app.FragmentManager

class HomeBackStackListener(
    val activity: HomeActivity
) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        val homeActivity = activity
            if (homeActivity.supportFragmentManager.backStackEntryCount > 0) {
                homeActivity.pagerAdapter?.getFragment(homeActivity.binding.viewPager.currentItem)?.onPause()
            } else {
                homeActivity.pagerAdapter?.getFragment(homeActivity.binding.viewPager.currentItem)?.onResume()
            }
    }
}
