package com.application.zomato.tabbed.fragment

import android.os.Bundle
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.application.zomato.tabbed.user.HomeUserFragment
import com.library.zomato.ordering.home.HomeListFragment
import com.zomato.android.zcommons.tabbed.home.base.TabFragment
import com.zomato.dining.search.view.DiningSearchV14Activity
import com.zomato.dining.zomatoLive.ZomatoLiveHomeFragment
import com.zomato.ui.lib.data.tab.PageTypeEnum
import com.zomato.ui.lib.data.tab.SubTabProvider
import com.zomato.ui.lib.organisms.snippets.tabsnippet.legacy.TabData

/**
 * The pager of a home tab's sub-tabs: one page (the profile, or a home feed loading the feed its api_data
 * names) per sub-tab provider in [venueArrayList], tracked under the tab's [trackId]. It keeps the pages it
 * created so the tab can reach them by position.
 */
class HomeTabLayoutFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    private val trackId: String
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /** The sub-tabs the pager shows; null shows none. */
    var venueArrayList: List<SubTabProvider>? = null

    /** The legacy tab layout's data of each sub-tab, by position. */
    var tabDataList: List<TabData?>? = null

    private val fragments = SparseArray<Fragment>()

    override fun getCount(): Int = venueArrayList?.size ?: 0

    /**
     * The page of a sub-tab: the profile for the profile page type, the live-events home (loading the
     * url of the sub-tab's api_data) for the events page type, else a home feed.
     */
    override fun getItem(position: Int): Fragment = fragments[position]
        ?: if (venueArrayList?.getOrNull(position)?.pageTypeEnum == PageTypeEnum.ORDER_PROFILE) HomeUserFragment()
        else if (venueArrayList?.getOrNull(position)?.pageTypeEnum == PageTypeEnum.CONSUMER_EVENTS) ZomatoLiveHomeFragment().apply {
            val extras = HashMap<String, String?>()
            venueArrayList?.getOrNull(position)?.apiData?.url?.let { extras["url"] = it }
            arguments = Bundle().apply { putSerializable("KEY_SEARCH_INITMODEL", DiningSearchV14Activity.InitModel(extras)) }
        }
        else HomeListFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TRACK_ID, trackId)
                putString(ARG_SUB_TAB_TRACK_ID, venueArrayList?.getOrNull(position)?.extraData?.trackId)
                putString(ARG_PAGE_TYPE, venueArrayList?.getOrNull(position)?.pageTypeEnum?.pageType)
                putString(HomeListFragment.KEY_API_URL, venueArrayList?.getOrNull(position)?.apiData?.url)
            }
        }

    private var primaryPage: Fragment? = null
    private var shownPage: Fragment? = null

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        primaryPage = `object` as? Fragment
    }

    /** Once the pages are in place, tells a newly shown page that it is shown (after its lazy layout is in). */
    override fun finishUpdate(container: ViewGroup) {
        super.finishUpdate(container)
        val page = primaryPage
        if (page !== shownPage && page is TabFragment) {
            shownPage = page
            page.view?.post { if (page.isAdded) page.onFragmentShown() }
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        fragments.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        fragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    /** The page created for [position], or null while it is not created. */
    fun getFragmentAt(position: Int): Fragment? = fragments[position]

    /** Same as [getFragmentAt]. */
    fun getFragment(position: Int): Fragment? = getFragmentAt(position)

    /** How many pages exist now. */
    fun getFragmentCount(): Int = fragments.size()

    /** The legacy tab data of the sub-tab at [position]. */
    fun getTabData(position: Int): TabData? = tabDataList?.getOrNull(position)

    companion object {
        const val ARG_TRACK_ID = "track_id"
        const val ARG_SUB_TAB_TRACK_ID = "sub_tab_track_id"
        const val ARG_PAGE_TYPE = "page_type"
    }
}
