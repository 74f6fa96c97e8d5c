/*
 * Feeds the home ViewPager one fragment per entry of `tabs`, and builds bottom-navigation items
 * and theme lookups from the same list. getItem picks a fragment class by tab id, writes the tab's
 * hash into its arguments, records it in fragmentsMap and restores any state saved under its
 * fragment key. destroyItem saves the state of added TabFragmentCallbacks fragments into
 * savedStateMap and queues a removal on a shared transaction, which finishUpdate commits and
 * clears. notifyDataSetChanged empties both caches, and getItemPosition keeps a LazyStubFragment
 * only while its stub hash still matches a tab.
 */
package com.application.zomato.tabbed.home

import android.os.Parcelable
import android.util.ArrayMap
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.PagerAdapter
import com.application.zomato.R
import com.library.zomato.ordering.order.history.OrderHistoryFragment
import com.application.zomato.tabbed.ZomatoLiveTabsFragment
import com.application.zomato.tabbed.fragment.DiningTabsFragment
import com.application.zomato.tabbed.fragment.MoneyTabsFragmentV2
import com.application.zomato.tabbed.fragment.TabsFragment
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.android.zcommons.init.ZCommonsInitHolder
import com.zomato.android.zcommons.tabbed.bottomnavigationbar.BottomNavItem
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.android.zcommons.tabbed.data.TabEnum
import com.zomato.android.zcommons.tabbed.data.TabThemeData
import com.zomato.android.zcommons.tabbed.fragment.TabFragmentCallbacks
import com.zomato.commons.helpers.ListUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.helpers.tabFor
import com.zomato.library.locations.fragment.ConsumerLocationFragment
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.atomiclib.utils.ZomatoTheme
import com.zomato.ui.atomiclib.utils.toColorWithDefaultOpaqueBlack
import com.zomato.ui.lib.data.tab.HomeTabSnippetData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet

class HomeFragmentPagerAdapter(val fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager),
    BottomNavItem.TabProvider,
    BottomNavItem.ThemeProvider {
    /**
     * Keyed by TabFragmentCallbacks.getFragmentKey. It is written in destroyItem, read in getItem
     * and emptied by notifyDataSetChanged.
     */
    private val savedStateMap: ArrayMap<String?, Fragment.SavedState?> by lazy {
        ArrayMap()
    }
    /**
     * Maps a position to the last fragment getItem built for it. destroyItem never removes
     * entries, so only notifyDataSetChanged clears them.
     */
    private val fragmentsMap: SparseArray<Fragment> by lazy {
        SparseArray()
    }
    /**
     * Shared by every destroyItem call in one update pass. finishUpdate commits it and resets it
     * to null, so the next pass starts a fresh transaction.
     */
    private var curTransaction: FragmentTransaction? = null
    /**
     * getItem uses this once: when it builds the matching tab, it sets this back to null and hands
     * subTabTrackId and queryParams to that tab only.
     */
    var selectedTab: TabEnum? = null
    var subTabTrackId: String? = null
    var queryParams: HashMap<String, String>? = null
    /**
     * When null, getCount is 0 and getTabItem reports TabListNullException instead of building an
     * item.
     */
    var tabs: List<Tab>? = null
    var themeMap: Map<String, TabThemeData>? = null
    var activeTextSize: TextSizeData? = null
    var inactiveTextSize: TextSizeData? = null

    override fun getActiveSize(): TextSizeData? {
        return activeTextSize
    }

    override fun getInactiveSize(): TextSizeData? {
        return inactiveTextSize
    }

    /**
     * Gets every field from tabFor(position, tabs). Missing ids, track ids, descriptions and icons
     * become empty strings. An icon is looked up in TabIconProvider.iconMap by its icon data, and
     * `get(1)` of that entry is used.
     */
    override fun getTabItem(position: Int): BottomNavItem? {
        return tabs?.let { tabs ->
            val tab = tabFor(position, tabs)
            val tabId = tab?.id?.id ?: ""
            val trackId = tab?.trackId ?: ""
            val title = tab?.title
            val notchTitle = tab?.rightTitle
            val tabFor1 = tabFor(position, tabs)
            val contDesc = tabFor1?.contentDescription ?: ""
            val activeImage: String = tab?.images?.getSelectedImage()?.toIconData()?.let {
                TabIconProvider.iconMap.value?.get(it)?.get(1)
            } ?: ""
            val inActiveImage: String = tab?.images?.getUnselectedImage()?.toIconData()?.let {
                TabIconProvider.iconMap.value?.get(it)?.get(1)
            } ?: ""
            // Both state colours pass the absolute black resource colour to
            // toColorWithDefaultOpaqueBlack along with the tab's own colour string.
            val activeBgColor: Int = toColorWithDefaultOpaqueBlack(
                ResourceUtils.getColor(R.color.color_absolute_black),
                tabFor(position, tabs)?.activeStateColor
            )
            val inActiveBgColor: Int = toColorWithDefaultOpaqueBlack(
                ResourceUtils.getColor(R.color.color_absolute_black),
                tabFor(position, tabs)?.inactiveStateColor
            )
            val lottieUrl = tab?.images?.getLottieUrl()
            val shouldShowTabSeparator = tabFor(position, tabs)?.shouldShowTabSeparator ?: false
            val initialPosition = tabFor(position, tabs)?.bottomTabAnimations?.initial
            val activePosition = tabFor(position, tabs)?.bottomTabAnimations?.active
            val inActivePosition = tabFor(position, tabs)?.bottomTabAnimations?.inactive

            // When themeConfig.shouldOverrideTheme is true, its defaultTheme is used, even if it
            // is null. Otherwise the tab's themeType is used, or ZomatoTheme.ASHRAM's name when
            // there is none.
            val tabThemeType = if (tabFor(position, tabs)?.themeConfig?.shouldOverrideTheme == true) {
                tabFor(position, tabs)?.themeConfig?.defaultTheme
            } else {
                tabFor(position, tabs)?.themeType ?: ZomatoTheme.ASHRAM.name
            }

            BottomNavItem(
                tabId,
                trackId,
                position,
                title,
                notchTitle,
                activeImage,
                inActiveImage,
                contDesc,
                activeBgColor,
                inActiveBgColor,
                lottieUrl,
                tabFor(position, tabs)?.tag,
                initialPosition,
                activePosition,
                inActivePosition,
                shouldShowTabSeparator,
                tabThemeType
            )
        } ?: run {
            // Dumps both caches into the error. The try keeps the report going even if building
            // that text throws.
            AnalyticsHelper.quickDeliveryInit?.trackError(
                TabListNullException(
                    position,
                    try {
                        savedStateMap.toString() + fragmentsMap
                    } catch (ex: Exception) {
                        ex.message ?: ""
                    }
                )
            )
            // Returns from getTabItem itself, not only from the run block.
            return null
        }
    }

    /**
     * super detaches the fragment in the parent class's own transaction. This also queues a full
     * removal on curTransaction. State must be saved first, while the fragment is still added to
     * fragmentManager.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
        val curTransaction = curTransaction ?: fragmentManager.beginTransaction()
        this.curTransaction = curTransaction
        val fragment = obj as? Fragment
        // saveFragmentInstanceState needs a fragment attached to this manager, so fragments that
        // are not added get removed without keeping state.
        fragment?.takeIf { it.isAdded }?.also { addedFragment ->
            val tabFragment = addedFragment as? TabFragmentCallbacks
            tabFragment?.let {
                savedStateMap[it.getFragmentKey()] =
                    fragmentManager.saveFragmentInstanceState(addedFragment)
            }
        }

        curTransaction.remove(obj as Fragment)
    }

    /**
     * super commits the parent's pending work first. The removals then commit synchronously, and
     * state loss is allowed, so they also go through after the host has saved its state.
     */
    override fun finishUpdate(container: ViewGroup) {
        super.finishUpdate(container)
        val curTransaction = curTransaction
        if (curTransaction != null) {
            curTransaction.commitNowAllowingStateLoss()
            this.curTransaction = null
        }
    }


    /**
     * Zero when tabs is null.
     */
    override fun getCount(): Int {
        return tabs?.size ?: 0
    }

    /**
     * A stub stays only if some tab's hashCode equals its stubHashCode. For example, if the tab
     * with hash H moves from index 0 to 2, this returns 2 and tells the stub to invalidate. If H
     * is gone, it returns POSITION_NONE. Every other fragment always gets POSITION_NONE and is
     * rebuilt on each refresh.
     */
    override fun getItemPosition(obj: Any): Int {
        if (obj is LazyStubFragment) {
            val foundIndex = (tabs?.indexOfFirst {
                it.hashCode() == obj.stubHashCode
            } ?: -1)
            if (foundIndex > -1) {
                obj.shouldInvalidate()
                return foundIndex
            }
        }
        return PagerAdapter.POSITION_NONE
    }

    override fun notifyDataSetChanged() {
        // The caches are cleared before super, so getItem calls started by the refresh don't reuse
        // stale saved states, and getFragment doesn't return fragments from the old list.
        savedStateMap.clear()
        fragmentsMap.clear()
        super.notifyDataSetChanged()
    }

    /**
     * Saves no adapter state, so restoreState gets nothing from this adapter.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    /**
     * Order history is checked with getOrNull and returned before anything else. Every other path
     * indexes tabs with get, which throws for a position outside the list.
     */
    override fun getItem(position: Int): Fragment {
        // The order history tab shows the past orders page itself.
        if (tabs?.getOrNull(position)?.id == TabEnum.TAB_TYPE_ORDER_HISTORY) {
            return OrderHistoryFragment().also { fragmentsMap.put(position, it) }
        }
        var subTabTracking: String? = null
        var fragment: ConsumerLocationFragment<*>? = null
        // If tabs is null this block is skipped, and the final line throws
        // IllegalArgumentException.
        tabs?.get(position)?.let { tabData ->
            if (selectedTab == tabData.id) {
                selectedTab = null
                subTabTracking = subTabTrackId
                tabData.subtabs?.forEach {
                    it.queryParams = queryParams
                }
                val snippet = tabData.subTabsV2?.data as? BaseTabSnippet
                snippet?.items?.forEach {
                    // Only snippet items whose tabDataType is exactly "search_tab_info"
                    // (case-sensitive) and whose data is HomeTabSnippetData get the query params.
                    if ("search_tab_info".equals(it.tabData?.tabDataType, ignoreCase = false)) {
                        val data = it.tabData?.data
                        if (data is HomeTabSnippetData) {
                            data.queryParams = queryParams
                        }
                    }
                }
                subTabTrackId = null
            }
            // Fails fast when the communicator has not been initialised yet
            ZCommonsInitHolder.communicator
            // A fragment is made only when the tab has non-empty subtabs or subTabsV2. Gold, live
            // and money V2 get their own classes, and the listed ids share TabsFragment. Any other
            // case leaves null and throws below.
            fragment =
                if (!ListUtils.isEmpty(tabData.subtabs) || tabData.subTabsV2 != null) {
                    when (tabData.id) {
                        TabEnum.TAB_TYPE_GOLD ->
                            DiningTabsFragment.newInstance(tabData.id.id, tabData.trackId, subTabTracking)
                        TabEnum.TAB_TYPE_ZOMATO_LIVE ->
                            ZomatoLiveTabsFragment.newInstance(tabData.id.id, tabData.trackId, subTabTracking)
                        TabEnum.TAB_TYPE_ZOMATO_MONEY_V2 ->
                            MoneyTabsFragmentV2.newInstance(tabData.id.id, tabData.trackId, subTabTracking)
                        TabEnum.TAB_TYPE_HOME,
                        TabEnum.TAB_TYPE_EXPLORE,
                        TabEnum.TAB_TYPE_GOOUT,
                        TabEnum.TAB_TYPE_DINEOUT,
                        TabEnum.TAB_TYPE_MEMBERSHIP,
                        TabEnum.TAB_TYPE_VIDEOS,
                        TabEnum.TAB_TYPE_SEARCH,
                        TabEnum.TAB_TYPE_PROFILE,
                        TabEnum.TAB_TYPE_ORDER_HISTORY,
                        TabEnum.TAB_TYPE_ORDER_ACCOUNT,
                        TabEnum.TAB_TYPE_ORDER_FAVORITE,
                        TabEnum.TAB_TYPE_NIGHTLIFE,
                        TabEnum.TAB_TYPE_ZOMATO_AWARDS,
                        TabEnum.TAB_TYPE_GOLD_DELIVERY,
                        TabEnum.TAB_TYPE_GOLD_DINEOUT,
                        TabEnum.TAB_TYPE_DAILY_MENU,
                        TabEnum.TAB_TYPE_ZPL,
                        TabEnum.TAB_TYPE_PLUG_IN,
                        TabEnum.TAB_TYPE_EVENTS_V2,
                        TabEnum.TAB_TYPE_GENERIC_SNIPPETS_FI,
                        TabEnum.TAB_TYPE_ZOMALAND,
                        TabEnum.TAB_TYPE_LEADERBOARD,
                        TabEnum.TAB_TYPE_OFFERS_TAB,
                        TabEnum.TAB_TYPE_REORDER,
                        TabEnum.TAB_TYPE_CALVIZO,
                        TabEnum.TAB_TYPE_TAKEAWAY,
                        TabEnum.TAB_TYPE_ZOMATO_MONEY ->
                            TabsFragment.newInstance(tabData.id.id, tabData.trackId.orEmpty(), subTabTracking)
                        else -> null
                    }
                } else {
                    null
                }
            if (fragment == null) {
                throw IllegalArgumentException()
            }
            // getItemId returns the tab's hashCode, which is the value getItemPosition compares
            // with a stub's stubHashCode.
            fragment?.arguments =
                fragment?.updateHashCodeInBundle(fragment?.arguments, getItemId(position))
            fragmentsMap.put(position, fragment)

            // Saved state is applied only to a fragment that is not yet added, because
            // Fragment.setInitialSavedState rejects fragments that already are.
            if (fragment is TabFragmentCallbacks) {
                fragment?.also { nonNullFragment ->
                    (fragment as? TabFragmentCallbacks)?.getFragmentKey()?.let { callbackFragmentKey ->
                        savedStateMap[callbackFragmentKey]?.let { stateMapForKey ->
                            if (!nonNullFragment.isAdded) {
                                nonNullFragment.setInitialSavedState(stateMapForKey)
                            }
                        }
                    }
                }
            }
        }

        return fragment ?: throw (IllegalArgumentException())
    }

    /**
     * Null when themeMap is unset or has no entry for themeType.
     */
    override fun getTheme(themeType: String): TabThemeData? = themeMap?.get(themeType)

    /**
     * The id follows the tab's hashCode, not its index. FragmentPagerAdapter uses this id to find
     * existing fragments, so a changed tab gets a new fragment. The position is used only when
     * tabs is null.
     */
    override fun getItemId(position: Int): Long {
        return tabs?.get(position)?.hashCode()?.toLong() ?: position.toLong()
    }

    /**
     * May return a fragment that has since been destroyed, because entries stay until
     * notifyDataSetChanged.
     */
    fun getFragment(position: Int): Fragment? {
        return fragmentsMap.get(position)
    }

    /**
     * An inner class, so the message can include this adapter's current getCount, which is 0 when
     * tabs is null.
     */
    inner class TabListNullException(position: Int, extra: String) :
        IllegalStateException(
            "pos: $position, count = ${getCount()},  $extra"
        )
}
