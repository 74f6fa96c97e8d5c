package com.application.zomato.tabbed.fragment

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.media3.ui.PlayerView
import com.application.zomato.R
import com.application.zomato.data.UpdateProfileActionData
import com.application.zomato.tabbed.home.HomeFragmentHost
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.ordering.home.HomeListFragment
import com.library.zomato.ordering.searchv14.data.StickySnippetFloatingViewInteraction
import com.library.zomato.ordering.selectSnippetBottomSheet.SnippetSelectionBottomSheet
import com.zomato.android.zcommons.baseClasses.TabChildFragment
import com.zomato.android.zcommons.baseClasses.ZomatoBaseCallbacks
import com.zomato.android.zcommons.refreshAction.RefreshActionHelper
import com.zomato.android.zcommons.refreshAction.data.RefreshMapsPageData
import com.zomato.android.zcommons.tabbed.TabbedCallbacks
import com.zomato.android.zcommons.tabbed.data.SearchBarTopData
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import com.zomato.android.zcommons.tabbed.data.SearchSnippetHeaderData
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.android.zcommons.tabbed.data.TabEnum
import com.zomato.android.zcommons.tabbed.fragment.TabFragmentCallbacks
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.logging.Logger
import com.zomato.library.locations.fragment.ConsumerLocationFragment
import com.zomato.library.locations.utils.TooltipManager
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.SearchBarRightContainerData
import com.zomato.ui.atomiclib.data.StatusBarConfig
import com.zomato.ui.atomiclib.data.StatusBarConfigHandler
import com.zomato.ui.atomiclib.data.interfaces.ImageDataProvider
import com.zomato.ui.atomiclib.lottie.AnimationDataListener
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.utils.applyImageDimensions
import com.zomato.ui.atomiclib.utils.getDimensionPixelSize
import com.zomato.ui.atomiclib.utils.getSafely
import com.zomato.ui.atomiclib.utils.loadImageData
import com.zomato.ui.atomiclib.utils.resolveColor
import com.zomato.ui.atomiclib.utils.setMargins
import com.zomato.ui.lib.data.action.ActionDispatcher
import com.zomato.ui.lib.data.action.ActionHandler
import com.zomato.ui.lib.data.action.ActionListener
import com.zomato.ui.lib.data.bottomsheet.DateTimePickerBottomSheetData
import com.zomato.ui.lib.data.tab.SubTabProvider
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.HomeTabSnippet
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.ExoPlayerHelper
import com.zomato.ui.lib.organisms.snippets.video.ztorohelper.ToroPlayerHelper
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZPlayerViewContainer
import com.zomato.ui.lib.utils.GlobalTimerUIHelper
import com.zomato.ui.lib.utils.Tooltip
import com.zomato.ui.lib.utils.UiEventHelper
import com.zomato.ui.lib.utils.UtilsCallbacks
import com.zomato.ui.lib.utils.ZomatoUtilsListener
import com.zomato.ui.lib.utils.autoscroll.AutoScrollCallbacks
import kotlin.math.roundToInt

open class TabsFragment : ConsumerLocationFragment(),
    ZomatoBaseCallbacks,
    ZomatoUtilsListener,
    HomeListFragment.HomeListCallbacks,
    HomeListFragment.HomeTabProvider,
    HomeListFragment.HomeFilterObserver,
    TabbedCallbacks,
    UtilsCallbacks,
    ActionHandler,
    VoiceListeningBottomsheet.VoiceListeningCallbacks,
    ActionDispatcher,
    RefreshActionHelper.RefreshActionCallbacks,
    AutoScrollCallbacks,
    TabFragmentCallbacks,
    ImageDataProvider,
    SnippetSelectionBottomSheet.SnippetSelectionCallbacks,
    HomeListFragment.HomeListInteraction,
    ActionListener,
    StickySnippetFloatingViewInteraction,
    UiEventHelper.UtilsListener,
    GlobalTimerUIHelper.GlobalTimerCallbacks {

    var homeHost: HomeFragmentHost? = null

    var pagerAdapter: HomeTabLayoutFragmentPagerAdapter? = null

    var isFragmentVisible = false
    var viewPager: androidx.viewpager.widget.ViewPager? = null
    var searchBar: VSearchBar? = null
    var animationView: ZLottieAnimationView? = null

    var selectedTab: Tab? = null

    var subTabTrackId: String? = null

    var baseMargin: Int = 0

    var bannerContainer: ConstraintLayout? = null

    var searchHeaderData: SearchHeaderData? = null

    var searchBarTopData: SearchBarTopData? = null

    var rightContainerData: SearchBarRightContainerData? = null

    var frameLayout: FrameLayout? = null

    var backgroundLayout: ConstraintLayout? = null

    var tooltipAnchor: Tooltip? = null

    var roundedImageView: ZRoundedImageView? = null

    var tabId: String = ""

    var trackId : String? = ""

    var playerContainer: ZPlayerViewContainer? = null

    var cachedFlag: Boolean? = null

    var subTabProviders: List<SubTabProvider>? = null

    var playerView: PlayerView? = null

    var videoViewModel: Any? = null

    companion object {
        /**
         * The force_night_mode flag is always false, and sub_tab_track_id is only added when one
         * is given.
         */
        fun newInstance(id: String, trackId: String, subTabTrackId: String?): TabsFragment {
            val fragment = TabsFragment()
            val bundle = bundleOf("id" to id, "track_id" to trackId)
            bundle.putBoolean("force_night_mode", false)
            if (subTabTrackId != null) {
                bundle.putString("sub_tab_track_id", subTabTrackId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    interface TabCountProvider {
        val tabCount: Int
    }

    interface HeaderDataProvider {
        fun onUpdateProfileAction(data: UpdateProfileActionData?)

        fun getHeaderState(): Int

        fun getHeaderData(): LiveData<SearchSnippetHeaderData>

        fun getHeaderMediatorData(): MediatorLiveData<*>

        fun updateHeaderState(state: Int)
    }

    interface ChangeListenerRegistry {
        fun setOnChangeListener(listener: (Any?) -> Unit)
    }

    interface TabProvider {
        fun getTab(id: String): Tab?
    }

    fun trackButtonTap(trackId: String?) {
        // Tracks nothing when there is no pager; missing ids are sent as empty strings.
        viewPager?.currentItem?.let { index ->
            Jumbo.trackEvent(
                trackId,
                this.trackId ?: "",
                subTabProviders?.get(index)?.extraData?.trackId ?: "",
                index.toString(),
                "button_tap"
            )
        }
    }

    final override fun updateSearchBarTop(data: SearchBarTopData?) {
        this.searchBarTopData = data
        // Any previous animation is reset first, so a new or empty data value never plays on top
        // of the old one.
        animationView?.let { lottieView ->
            lottieView.resetAnimation()
            data?.image?.animationData?.takeIf { !it.url.isNullOrEmpty() }?.let { animationData ->
                lottieView.setRepeatCount(animationData.repeatCount)
                lottieView.addAnimationListener(AnimationDataListener(animationData))

                lottieView.setFailureListener {
                    resetSearchBarState()
                }
                // The layout height is set before the animation loads, so the view is sized for
                // it.
                val height = computeImageHeight()
                lottieView.layoutParams.height = height
                searchBar.setMargins(top = getDimensionPixelSize(R.dimen.sushi_spacing_mini_negative, lottieView.context))
                lottieView.loadAnimation(animationData)
                baseMargin?.let { baseMargin ->
                    val evaluate = computeImageHeight().times(30/100f)
                    val diff = evaluate.roundToInt()
                    val spacing = (baseMargin - diff)
                    setTopMargin(spacing)
                }
                // The background is cleared so the animation shows through; the no-animation path
                // restores it in resetSearchBarState.
                backgroundLayout?.setBackgroundColor(Color.TRANSPARENT)
            } ?: run {
                lottieView.hideAnimation()
                resetSearchBarState()
            }
        }
    }

    final override fun onDateTimePickerSelected(data: DateTimePickerBottomSheetData?) {

    }

    fun getHeaderHeight(): Int {
        // The host's tab count is used as the header height when a host is set; otherwise the
        // size24 dimension is used, or 0 with no context.
        return homeHost?.tabCount ?: context?.let { getDimensionPixelSize(R.dimen.size24, it) } ?: 0
    }

    fun updateRightImage(shouldReset: Boolean) {
        // The scrolled image is used unless a reset is requested.
        val imageData = if (shouldReset) rightContainerData?.rightImage else rightContainerData?.scrolledStateRightImage
        roundedImageView.applyImageDimensions(
            imageData,
            R.dimen.size30,
            R.dimen.size23
        )
        roundedImageView?.let { imageView ->
            imageView.loadImageData(imageData, null)
        }
    }
    final override val currentTabFragment: TabChildFragment? get() {
        val position = viewPager?.currentItem ?: return null
        // Returns null when the adapter has no page at the current position, rather than asking
        // for an index past the end.
        val fragment = pagerAdapter?.takeIf { it.getCount() > position }?.getFragmentAt(position)
        return fragment as? TabChildFragment
    }
    /**
     * Picks the sub-tab providers from the tab's v2 snippet data, or else from its plain sub-tabs.
     *
     * @param: tab, the tab whose sub-tabs are loaded
     */
    fun loadSubTabs(tab: Tab?) {
        when {
            // v2 snippet data takes priority; plain sub-tabs are used only when it is absent.
            tab?.subTabsV2?.data != null -> {
                val subtabSnippet = tab.subTabsV2?.data as? HomeTabSnippet
                val items = subtabSnippet?.items
                val firstItem = items?.let { getSafely(0, it) }
                // A non-null first item marks the snippet as a HomeTabSnippet list, whose items
                // are used as providers directly.
                if (firstItem != null) {
                    subTabProviders = (tab.subTabsV2?.data as? HomeTabSnippet)?.items
                } else {
                    val subtabSnippetBase = tab?.subTabsV2?.data as? BaseTabSnippet
                    val items = subtabSnippetBase?.items
                    val firstItem = items?.let { getSafely(0, it) }
                    // Only the first item's tab data is checked; later items that are not
                    // SubTabProviders drop out through the null filter.
                    if (firstItem?.tabData?.data is SubTabProvider) {
                        val list = mutableListOf<SubTabProvider?>()
                        (tab.subTabsV2?.data as? BaseTabSnippet)?.items?.map {
                            list.add(it?.tabData?.data as? SubTabProvider)
                        }
                        subTabProviders = list.filterNotNull()
                    }
                }
            }
            else -> {
                // If the v2 data matches neither shape, the providers stay as they were.
                subTabProviders = if (tab?.subtabs is List<*>) tab?.subtabs as List<SubTabProvider>? else null
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isFragmentVisible = isVisibleToUser
        // Forwards the hint to the visible child page, but only when the adapter has a page at the
        // pager's current index.
        viewPager
            ?.let { pager ->
                pagerAdapter
                    ?.takeIf { it.getCount() > pager.currentItem }
                    ?.getFragmentAt(pager.currentItem)
            }
            ?.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            restoreTabStatusBarColor()
            // Type and action come from the sub-tab at the pager's current item, using position 0
            // when there is no pager; an index out of range gives an empty type and a null action.
            val subTabType = subTabProviders?.let { getSafely(viewPager?.currentItem ?: 0, it) }?.pageTypeEnum?.pageType ?: ""
            val action = subTabProviders?.let { getSafely(viewPager?.currentItem ?: 0, it) }?.apiData
            // When a sub-tab track id is already set and the default-tab flag has been cleared,
            // every visibility gain sends a selection event.
            if (subTabTrackId != null && !BasePreferencesManager.getBoolean("is_tab_default_selected", true)) {
                sendTabSelectedEvent(subTabType, action)
            } else {
                // Otherwise the event is sent for any tab but home, and the flag is cleared so
                // later visits take the branch above.
                if (!arguments?.get("id").toString().equals(TabEnum.TAB_TYPE_HOME.toString())) {
                    sendTabSelectedEvent(subTabType, action)
                    BasePreferencesManager.putBoolean("is_tab_default_selected", false)
                }
            }
            // Stores the tab id so the check above sees a non-null value on the next visibility
            // change.
            subTabTrackId = arguments?.getString("id")
            homeHost?.let { host ->
                viewPager?.currentItem
                host.updatePageType(subTabProviders?.getOrNull(viewPager?.currentItem ?: 0)?.pageTypeEnum)
            }
        } else{
            resetHeaderViews()
            TooltipManager.dismiss(tooltipAnchor)
        }
        // Video handling runs only once a video view model is set; on becoming visible the player
        // is reset before playback is synced.
        if(videoViewModel != null) {
            if (isVisibleToUser) {
                resetVideoPlayer()
                syncVideoPlayback()
            } else {
                pauseVideoPlayback()
            }
        }
        // Timer snippets are passed true when the tab is hidden.
        updateTimerSnippets(!isVisibleToUser)
        // Release failures are logged and swallowed so a visibility change never crashes the
        // fragment.
        try {
            val context = context
            // For the live tab, both shared player instances are released when it is hidden,
            // freeing the players that other screens share.
            if (context != null && tabId == (TabEnum.TAB_TYPE_ZOMATO_LIVE.id)) {
                if (!isVisibleToUser) {

                    ToroPlayerHelper
                        .getInstance(context.applicationContext)
                        .release()

                    ExoPlayerHelper
                        .getInstance(context.applicationContext)
                        .release()
                }
            }
        } catch (t: Throwable) {
            Logger.logException(t)
        }
    }
    final override fun setupStatusBar() {
        if(homeHost?.canUpdateStatusBar() ?: false){
            // Only the tab the host currently has selected may change the status bar, and never
            // the generic-snippets tab.
            if((homeHost?.getSelectedTabType()?.id) == tabId && selectedTab?.id != TabEnum.TAB_TYPE_GENERIC_SNIPPETS_FI) {
                // A banner in the data or a visible banner container hands the status bar to the
                // tab-specific handler instead.
                if (searchHeaderData?.bannerData == null && bannerContainer?.visibility != View.VISIBLE) {
                    // With the flag set, the bar is forced to the black config; otherwise the
                    // header's status bar colour is used, falling back to getStatusBarConfig()
                    // when it cannot be resolved.
                    if (cachedFlag == true) {
                        getFromParent(StatusBarConfigHandler::class.java)?.applyStatusBarConfig(
                            StatusBarConfig.BLACK_CONFIG,
                            activity
                        )
                        homeHost?.setStatusBarColor(ResourceUtils.getColor(R.color.sushi_black))
                    } else {
                        val statusBarConfig = getFromParent(StatusBarConfigHandler::class.java)
                        statusBarConfig?.applyStatusBarConfig(
                            context?.let { it.resolveColor(searchHeaderData?.statusBarColor)?.let { colorInt -> StatusBarConfig(false, StatusBarConfig.StatusBarColorType.DARK, R.color.color_transparent, colorInt)} } ?: getStatusBarConfig(),
                            activity
                        )
                    }
                } else {
                    applyStatusBarForTab()
                }
            }
        }
    }
    final override fun refreshMapsPage(data: RefreshMapsPageData){

    }
}
