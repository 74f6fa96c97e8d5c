package com.application.zomato.tabbed.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.media3.ui.PlayerView
import androidx.viewpager.widget.ViewPager
import com.application.zomato.R
import com.application.zomato.data.UpdateProfileActionData
import com.application.zomato.tabbed.home.HomeTabsAnalytics
import com.application.zomato.tabbed.home.HomeTabsController
import com.library.zomato.ordering.home.HomeListFragment.HomeFilterObserver
import com.library.zomato.ordering.home.HomeListFragment.HomeListCallbacks
import com.library.zomato.ordering.home.HomeListFragment.HomeListInteraction
import com.library.zomato.ordering.home.HomeListFragment.HomeTabProvider
import com.library.zomato.ordering.searchv14.data.StickySnippetFloatingViewInteraction
import com.library.zomato.ordering.selectSnippetBottomSheet.SnippetSelectionBottomSheet.SnippetSelectionCallbacks
import com.zomato.android.zcommons.aerobar.AeroBarHelper
import com.zomato.android.zcommons.baseClasses.ZomatoBaseCallbacks
import com.zomato.android.zcommons.refreshAction.RefreshActionHelper
import com.zomato.android.zcommons.tabbed.TabbedCallbacks
import com.zomato.android.zcommons.tabbed.data.SearchSnippetHeaderData
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.android.zcommons.tabbed.fragment.TabFragmentCallbacks
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity
import com.zomato.android.zcommons.utils.SearchHintConfig
import com.zomato.library.locations.fragment.ConsumerLocationFragment
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.ImageDataProvider
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.lib.data.action.ActionDispatcher
import com.zomato.ui.lib.data.action.ActionHandler
import com.zomato.ui.lib.data.action.ActionListener
import com.zomato.ui.lib.data.tab.HomeTabSnippetData
import com.zomato.ui.lib.data.tab.PageTypeEnum
import com.zomato.ui.lib.data.tab.SubTabProvider
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet.VoiceListeningCallbacks
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetItem
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetListener
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetView
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type4.TabSnippetItemDataType4
import com.zomato.ui.lib.utils.GlobalTimerUIHelper.GlobalTimerCallbacks
import com.zomato.ui.lib.utils.TimerRegistry
import com.zomato.ui.lib.utils.UtilsCallbacks
import com.zomato.ui.lib.utils.ZomatoUtilsListener
import com.zomato.ui.lib.utils.autoscroll.AutoScrollCallbacks
import com.zomato.sushilib.utils.theme.SushiThemeColors
import com.zomato.lifecycle.LifecycleObserverHelper
import java.util.Locale
import java.util.concurrent.TimeUnit

open class TabsFragment :
    ConsumerLocationFragment(),
    ZomatoBaseCallbacks,
    ZomatoUtilsListener,
    HomeListCallbacks,
    HomeTabProvider,
    HomeFilterObserver,
    TabbedCallbacks,
    UtilsCallbacks,
    ActionHandler,
    VoiceListeningCallbacks,
    ActionDispatcher,
    RefreshActionHelper.RefreshActionCallbacks,
    AutoScrollCallbacks,
    TabFragmentCallbacks,
    ImageDataProvider,
    SnippetSelectionCallbacks,
    HomeListInteraction,
    ActionListener,
    StickySnippetFloatingViewInteraction,
    TimerRegistry.UtilsListener,
    GlobalTimerCallbacks {

    var backgroundLayout: ConstraintLayout? = null
    var trackId: String? = null
    var subTabProviders: List<SubTabProvider>? = null
    var cachedFlag: Boolean? = null
    var tabSnippetView: BaseTabSnippetView? = null
    var searchBarData: SearchBarData? = null
    var homeHost: HomeTabsController? = null
    var viewPager: ViewPager? = null
    var playerView: PlayerView? = null

    var selectedTab: Tab? = null
    var searchBar: VSearchBar? = null
    val mainHandler2 = Handler(Looper.getMainLooper())
    var shouldHideSearch = false
    var defaultHideSearch = false
    var isNavHidden = false
    var selectedTabIndex = 0

    /**
     * Passing true detaches the listener so the next tab snippet callback is ignored, and false
     * attaches a fresh listener.
     */
    fun updateTabSnippetListener(isSkipNextCallback: Boolean) {
        if (isSkipNextCallback) {
            tabSnippetView?.setListener(null)
        } else {
            tabSnippetView?.setListener(object : BaseTabSnippetListener {
                override fun onTabSnippetItemClicked(
                    baseTabSnippetData: BaseTabSnippet,
                    item: BaseTabSnippetItem?,
                    position: Int?
                ) {
                    // Only Type4 items whose tab data is a HomeTabSnippetData are handled; any
                    // other item type gives null here and skips the aero bar step.
                    val tabData = (
                        item as? TabSnippetItemDataType4
                    )?.tabData
                        ?.data as? HomeTabSnippetData
                    tabData?.pageType?.let { pageType ->
                        PageTypeEnum.valueOf(pageType).takeIf {
                            it == PageTypeEnum.PAGE_ZPL
                        }?.let {
                            // The aero bar is updated only while the fragment is attached and its
                            // activity is neither finishing nor destroyed.
                            this@TabsFragment.takeIf { it.isAdded }
                                ?.activity
                                ?.takeIf {
                                    !it.isFinishing && !it.isDestroyed
                                }?.let {
                                    AeroBarHelper.updateAeroBar(it as? BaseAppCompactActivity)
                                }
                        }
                    }
                    // A null position leaves searchBarData unchanged, and a position outside
                    // subTabProviders sets it to null.
                    position?.let {
                        searchBarData = subTabProviders?.let { providers ->
                            ListUtils2.getItemOrNull(it, providers)
                        }?.searchBarData
                    }
                    // Each tab click resets the hide flag to its default before the search
                    // container is rebuilt from the new searchBarData.
                    shouldHideSearch = defaultHideSearch
                    view?.let {
                        setupLocationAndSearchContainer(it)
                    }
                }

                override fun onTabSnippetItemUnSelected(baseTabSnippetData: BaseTabSnippet, item: BaseTabSnippetItem?) {}

                override fun onTabLayoutScrolled(verticalOffset: Int) {}

                override fun showTooltip(tooltipData: TooltipActionData, duration: Int, view: View?) {}
            })
        }
    }

    open fun getBackgroundColor2(): Int = ViewUtils2.getColorFromToken(
        context,
        ColorToken.COLOR_BACKGROUND_PRIMARY
    )

    /**
     * Sets up language selection button and search bar UI.
     */
    fun setupLocationAndSearchContainer(rootView: View?) {
        setupSearchBarUI()

        context?.let { context ->
            searchBar?.setIconColor(
                SushiThemeColors.getColorFromAttr(
                    R.attr.color_text_brand_onlylight,
                    context
                )
            )
        }

        homeHost?.getHeaderData()?.let {
            // This registers a new observer on each call, so repeated setup calls add further
            // observers bound to the view lifecycle.
            LifecycleObserverHelper.observe(it, viewLifecycleOwner, TabsEventListener(this))
        }

        val languageButton: ZButton? = rootView?.findViewById(R.id.change_language_btn)

        val shimmerLanguageButton: ZButton? = rootView?.findViewById(R.id.shimmer_change_language_btn)

        val notificationDot: View? = rootView?.findViewById(R.id.lang_notification_dot)

        // With no selected tab, the language selector is treated as shown.
        val shouldHideLanguage = selectedTab?.shouldHideLanguageSelector ?: false

        // The observer is given the hide-language decision taken from the selected tab now; later
        // tab changes need another call to take effect.
        homeHost?.getMediatorLiveData()?.let {
            LifecycleObserverHelper.observe(
                it,
                viewLifecycleOwner,
                LocationAndSearchContainerObserver(
                    shouldHideLanguage,
                    languageButton,
                    notificationDot,
                    this
                )
            )
        }

        val icon = IconData()
        val languageButtonData = ButtonData()
        // The button label follows the device default locale and is shown in that locale's own
        // display language.
        languageButtonData.text = Locale.getDefault().displayLanguage
        // When the display language contains "English", the label is cleared so only the icon
        // shows, and no icon padding is used.
        if (languageButtonData.text?.contains("English", false) == true) {
            icon._code = "ea37"
            languageButtonData.text = ""
            icon.size = ViewUtils2.dpToPx(20)
            // selectedTabIndex here holds a dimension resource id, not a tab position, and is
            // passed to setButtonData as the icon padding.
            selectedTabIndex = R.dimen.dimen_0
        } else {
            icon._code = "e893"
            selectedTabIndex = R.dimen.sushi_text_button_icon_padding
        }
        languageButtonData.borderColor = ColorData("grey", "200")
        languageButtonData.type = "outline"
        languageButtonData.size = "small"
        languageButtonData.color = ColorData("black", "500")
        languageButtonData.prefixIcon = icon
        // The shimmer button and the real button get the same data so the placeholder matches the
        // final layout.
        shimmerLanguageButton?.apply {
            setButtonData(languageButtonData, selectedTabIndex)
        }

        languageButton?.apply {
            setButtonData(languageButtonData, selectedTabIndex)
        }
        // Nav container visibility is set again on every setup so it reflects the current
        // isNavHidden value.
        if (isNavHidden) {
            getNavContainer()?.visibility = View.GONE
        } else {
            getNavContainer()?.visibility = View.VISIBLE
        }
    }

    override fun getTopContainerHeight(): Int? {
        return ViewUtils2.getHeightOrNull(backgroundLayout)
    }

    fun setTopMargin(topMargin: Int) {
        // The margin is applied only when the layout sits in a CoordinatorLayout, and layout is
        // requested only when the value really changes.
        val marginParams = backgroundLayout?.layoutParams as? CoordinatorLayout.LayoutParams
        marginParams?.let {
            if (it.topMargin != topMargin) {
                it.topMargin = topMargin
                backgroundLayout?.requestLayout()
            }
        }
    }

    override fun trackCurrentPageType() {
        subTabProviders?.let { providers ->
            val provider =
                ListUtils2.getItemOrNull(this.viewPager?.currentItem ?: 0, providers)
            provider?.pageTypeEnum?.pageType?.let { pageType ->
                HomeTabsAnalytics.trackPageType(pageType)
            }
        }
    }

    override fun toggleSearchPlaceholderAnimation(shouldHide: Boolean) {
        // The placeholder flip starts only when there are placeholder items to show, after the
        // configured delay in seconds, for example 3 becomes 3000 ms.
        if (shouldHide && !searchBarData?.placeHolderItems.isNullOrEmpty()) {
            mainHandler2.postDelayed(
                {
                    searchBar?.editTextFrameLayout?.visibility = View.GONE
                    searchBar?.viewFlipper?.visibility = View.VISIBLE
                    searchBar?.viewFlipper?.startFlipping()
                },
                TimeUnit.SECONDS.toMillis(
                    SearchHintConfig.flipDelaySeconds.toLong()
                )
            )
        } else {
            // This clears every pending post on mainHandler2, not only the flip start, so a
            // delayed flip cannot run after the edit text is shown again.
            mainHandler2.removeCallbacksAndMessages(null)
            searchBar?.editText?.visibility = View.VISIBLE
            searchBar?.editTextFrameLayout?.visibility = View.VISIBLE
            searchBar?.viewFlipper?.visibility = View.GONE
            searchBar?.viewFlipper?.stopFlipping()
        }
    }

    interface HeaderCallbacks {
        fun getHeaderHeight(): Int
        fun getHeaderData(): LiveData<SearchSnippetHeaderData>
        fun getMediatorLiveData(): MediatorLiveData<*>
        fun onProfileUpdated(profileData: UpdateProfileActionData)
        fun setTabPosition(tabPosition: Int)
    }

    fun interface CallbackRegistrar {
        fun addCallback(callback: Function1<*, *>)
    }

    fun interface HeightProvider {
        fun getTabCount(): Int
    }

    fun interface TabLookup {
        fun getTabById(tabId: String): Tab?
    }

    companion object {
        /**
         * subTabTrackId is put in the arguments only when non-null, so readers see a missing key
         * rather than a null value; night mode is always forced off.
         */
        fun newInstance(id: String, trackId: String, subTabTrackId: String?): TabsFragment {
            val fragment = TabsFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("track_id", trackId)
            bundle.putBoolean("force_night_mode", false)
            if (subTabTrackId != null) {
                bundle.putString("sub_tab_track_id", subTabTrackId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
