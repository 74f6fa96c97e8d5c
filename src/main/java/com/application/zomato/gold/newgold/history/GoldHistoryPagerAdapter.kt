/*
 * Makes one GoldHistoryFragment per tab of the response, with a count of 0 when tabs is null.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the shown page reach the resumed state.
 */
package com.application.zomato.gold.newgold.history

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/** The pages of the Gold history screen, one [GoldHistoryFragment] per tab of [response]. */
class GoldHistoryPagerAdapter(fm: FragmentManager, val response: GenericTabsResponse) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = response.tabs?.size ?: 0

    /**
     * getOrNull gives a null tab, not an exception, for a position outside the list.
     */
    override fun getItem(position: Int): Fragment = GoldHistoryFragment.newInstance(response.tabs?.getOrNull(position))

    override fun getPageTitle(position: Int): CharSequence? = response.tabs?.getOrNull(position)?.title
}
