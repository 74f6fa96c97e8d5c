package com.application.zomato.tabbed.fragment

import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.application.zomato.R
import com.application.zomato.data.UpdateProfileActionData
import com.application.zomato.tabbed.home.HomeTabsController
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.library.zomato.ordering.home.HomeListFragment
import com.library.zomato.ordering.searchv14.data.StickySnippetFloatingViewInteraction
import com.library.zomato.ordering.selectSnippetBottomSheet.SnippetSelectionBottomSheet
import com.zomato.android.zcommons.baseClasses.ZomatoBaseCallbacks
import com.zomato.android.zcommons.refreshAction.RefreshActionHelper.RefreshActionCallbacks
import com.zomato.android.zcommons.tabbed.TabbedCallbacks
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import com.zomato.android.zcommons.tabbed.data.SearchSnippetHeaderData
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.android.zcommons.tabbed.fragment.TabFragmentCallbacks
import com.zomato.library.locations.fragment.ConsumerLocationFragment
import com.zomato.ui.android.imageViews.ZImageView
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSwitch
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextBinder
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.interfaces.ImageDataProvider
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.data.action.ActionDispatcher
import com.zomato.ui.lib.data.action.ActionHandler
import com.zomato.ui.lib.data.action.ActionListener
import com.zomato.ui.lib.data.action.SearchRefreshData
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetView
import com.zomato.ui.lib.organisms.snippets.tabsnippet.legacy.ZTabsLayoutWithLottei
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.BaseVideoVM
import com.zomato.ui.lib.utils.GlobalTimerUIHelper
import com.zomato.ui.lib.utils.SwipeRefreshLayout
import com.zomato.ui.lib.utils.TimerRegistry
import com.zomato.ui.lib.utils.UtilsCallbacks
import com.zomato.ui.lib.utils.ZomatoUtilsListener
import com.zomato.ui.lib.utils.autoscroll.AutoScrollCallbacks

/**
 * Host fragment for one home tab: it implements the callback interfaces its child pages, bottom
 * sheets and timers call back into, and routes events to the header views or to the pager's
 * fragments.
 */
open class TabsFragment : ConsumerLocationFragment(), ZomatoBaseCallbacks,
    ZomatoUtilsListener, HomeListFragment.HomeListCallbacks, HomeListFragment.HomeTabProvider,
    HomeListFragment.HomeFilterObserver, TabbedCallbacks, UtilsCallbacks, ActionHandler,
    VoiceListeningBottomsheet.VoiceListeningCallbacks, ActionDispatcher, RefreshActionCallbacks,
    AutoScrollCallbacks, TabFragmentCallbacks, ImageDataProvider,
    SnippetSelectionBottomSheet.SnippetSelectionCallbacks, HomeListFragment.HomeListInteraction,
    ActionListener, StickySnippetFloatingViewInteraction, TimerRegistry.UtilsListener,
    GlobalTimerUIHelper.GlobalTimerCallbacks {

    // ─────────────────────────────────────────────────────────
    // INTERFACES
    // ─────────────────────────────────────────────────────────

    interface OffsetProvider {
        fun getOffset(): Int
    }

    /**
     * Supplied by the header to the tab: its height, profile updates, tab position and the live
     * data the tab observes.
     */
    interface HeaderCallbacks {
        fun getHeaderHeight(): Int

        fun onProfileUpdated(data: UpdateProfileActionData?)

        fun setTabPosition(position: Int)

        fun getMediatorLiveData(): MediatorLiveData<*>

        fun getHeaderData(): LiveData<SearchSnippetHeaderData>
    }

    interface CallbackRegistrar {
        /**
         * The trigger receives an untyped value; callers must check its type themselves.
         */
        fun addCallback(trigger: (Any?) -> Unit)
    }

    interface TabLookup {
        /**
         * Returns null when no tab has the given id.
         */
        fun findTab(id: String): Tab?
    }

    // ─────────────────────────────────────────────────────────
    // VIEW REFERENCES
    // ─────────────────────────────────────────────────────────

    var coordinatorLayout: CoordinatorLayout? = null

    var appBarLayout: AppBarLayout? = null
    var frameLayout: FrameLayout? = null
    var backgroundLayout: ConstraintLayout? = null
    var stickySearchBar: VSearchBar? = null
    var searchBar: VSearchBar? = null

    var swipeRefreshLayout: SwipeRefreshLayout? = null
    var videoContainer: Container? = null

    var bannerContainer: ConstraintLayout? = null
    var contentView: View? = null
    var curtainBannerImage: ZImageView? = null
    var curtainBannerLottie: ZLottieAnimationView? = null

    var headerContainer: ConstraintLayout? = null
    var recyclerView: RecyclerView? = null
    var bannerImageView: ZImageView? = null
    var bannerLottieView: ZLottieAnimationView? = null
    var bannerView: View? = null
    var bannerVideoPlayerViewStub: ViewStub? = null

    var tabsLayout: ZTabsLayoutWithLottei? = null
    var tabSnippetView: BaseTabSnippetView? = null
    var curtainContainer: FrameLayout? = null

    var viewPager: ViewPager? = null
    var shimmerLayout: ShimmerFrameLayout? = null

    var locationSearchRoot: LinearLayout? = null
    var searchBarLottie: ZLottieAnimationView? = null

    var forceNightModeSwitch: ZSwitch? = null
    var textView: ZTextView? = null
    var subtitleTextView: ZTextView? = null
    var roundedImageView: ZRoundedImageView? = null
    var actionContainer: LinearLayout? = null

    var staticIconView: StaticIconView? = null

    // ─────────────────────────────────────────────────────────
    // STATE
    // ─────────────────────────────────────────────────────────

    var homeHost: HomeTabsController? = null
    var tabId: String? = null
    var trackId: String? = null
    var pagerAdapter: HomeTabLayoutFragmentPagerAdapter? = null

    var searchHeaderData: SearchHeaderData? = null
    var videoViewModel: BaseVideoVM? = null

    /**
     * Read lazily when the mute icon is first bound in onVisibilityChanged.
     */
    val headerVideoMuteIconLazy: Lazy<IconData?>

    var isAutoScrollEnabled: Boolean = false

    var isCollapsed: Boolean = false

    // ─────────────────────────────────────────────────────────
    // CALLBACKS
    // ─────────────────────────────────────────────────────────

    final override fun onVisibilityChanged(visible: Boolean) {
        // Only when an audio banner is present: the header video is muted and the icon view is
        // rebound to the mute icon, so the icon shown matches the muted state after any visibility
        // change.
        if (hasAudioBanner()) {
            videoViewModel?.playerViewHelper?.mute()
            StaticTextBinder.bindIcon(
                staticIconView,
                headerVideoMuteIconLazy.value,
                null,
                null,
                14
            )
        }
    }


    final override fun onSearchRefresh(searchRefreshData: SearchRefreshData) {
        // Fans the refresh out to every page the adapter reports; a null adapter means no page is
        // refreshed.
        pagerAdapter?.getCount()?.let { size ->
            for (i in 0 until size) {
                // The adapter is read again on each pass, so a page that is null or does not
                // implement RefreshActionCallbacks is skipped rather than failing.
                val fragment = pagerAdapter?.getFragmentAt(i)
                if (fragment is RefreshActionCallbacks) {
                    fragment.onSearchRefresh(searchRefreshData)
                }
            }
        }
    }

    /**
     * Each lookup is null-safe: before the view exists every reference stays null. Call this after
     * the view is created and before any field here is used.
     */
    open fun findViews() {
        //appbar
        this.appBarLayout = view?.findViewById(R.id.app_bar_layout)
        this.frameLayout  = view?.findViewById(R.id.location_container)
        this.backgroundLayout = view?.findViewById(R.id.search_edit_text_container)
        this.stickySearchBar = view?.findViewById(R.id.search_edit_text_dummy)

        //content
        this.coordinatorLayout = view?.findViewById(R.id.tab_coordinator_layout)
        this.searchBar  = view?.findViewById(R.id.search_edit_text)
        this.swipeRefreshLayout = view?.findViewById(R.id.swipe_refresh_layout)
        this.videoContainer = view?.findViewById(R.id.header_rv)
        this.bannerContainer = view?.findViewById(R.id.curtain_container)
        // These three are looked up inside bannerContainer, not the root, because headerContainer
        // below has children with the same ids; the scope decides which copy each field gets.
        this.contentView = bannerContainer?.findViewById(R.id.bannerView)
        this.curtainBannerImage = bannerContainer?.findViewById(R.id.bannerImage)
        this.curtainBannerLottie = bannerContainer?.findViewById(R.id.bannerLottie)
        this.headerContainer = view?.findViewById(R.id.banner_lottie_container)
        // Scoped to headerContainer; if it is missing, these fields and the video stub stay null
        // even when the root view exists.
        this.recyclerView = headerContainer?.findViewById(R.id.banner_rv)
        this.bannerImageView = headerContainer?.findViewById(R.id.bannerImage)
        this.bannerLottieView = headerContainer?.findViewById(R.id.bannerLottie)
        this.bannerView = headerContainer?.findViewById(R.id.bannerView)
        this.shimmerLayout = view?.findViewById(R.id.shimmerView)
        this.tabsLayout = view?.findViewById(R.id.tab_layout)
        this.tabSnippetView = view?.findViewById(R.id.tab_layout_v2)
        this.viewPager = view?.findViewById(R.id.view_pager)

        //location search bar
        this.locationSearchRoot = view?.findViewById(R.id.location_search_root)
        this.searchBarLottie = view?.findViewById(R.id.search_bar_lottie)

        //action view
        this.forceNightModeSwitch = view?.findViewById(R.id.zswitch)
        this.textView = view?.findViewById(R.id.toggle_title)
        this.subtitleTextView = view?.findViewById(R.id.toggle_subtitle)
        this.roundedImageView = view?.findViewById(R.id.toggle_image)
        this.actionContainer = view?.findViewById(R.id.search_toggle_container)
        this.bannerVideoPlayerViewStub = headerContainer?.findViewById(R.id.banner_video_player_view_stub)
        this.curtainContainer = view?.findViewById(R.id.tab_layout_container)
    }

    open fun restoreTabStatusBarColor() {
        // Runs only while home is the active screen and this fragment's tabId matches the selected
        // tab, so a hidden tab never repaints the shared status bar or starts its own media.
        if (homeHost?.isHomeActive() == true && homeHost?.getSelectedTab()?.id == tabId) {
            // Work is tied to lifecycleScope, so it does not outlive the fragment's lifecycle.
            lifecycleScope.c {
                // A non-null statusBarColor in the header data decides which path runs; the banner
                // check below is only reached when it is null.
                val isStatusBarTinted = searchHeaderData?.statusBarColor != null
                if (isStatusBarTinted) {
                    // With auto-scroll on, applyTabState is called in place of the explicit steps
                    // in the else branch.
                    if(isAutoScrollEnabled){
                        applyTabState()
                    }else{
                        // Status bar first, then header videos, player reset, lotties and the
                        // right image; this order is kept as written when restoring the tab.
                        setupStatusBar()
                        playVideosInView(videoContainer, true)
                        resetVideoPlayer()
                        playLottieAnimations()
                        updateRightImage(true)
                    }
                } else {
                    val hasBanner = (searchHeaderData?.bannerData != null)
                    // Without banner data the status bar is reapplied only while the banner
                    // container is still visible; with banner data it is always reapplied. If
                    // neither holds, nothing is done.
                    if (!hasBanner && bannerContainer?.visibility == View.VISIBLE) {
                        applyStatusBarForTab()
                    } else if (hasBanner) {
                        applyStatusBarForTab()
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(id: String, trackId: String, subTabTrackId: String?): TabsFragment {
            val fragment = TabsFragment()
            // The bundle always carries "id" and "track_id"; "force_night_mode" is always written
            // as false here, so a caller that wants it on must change the arguments after this
            // returns.
            val bundle = androidx.versionedparcelable.b_2.b("id", id, "track_id", trackId)
            bundle.putBoolean("force_night_mode", false)
            // "sub_tab_track_id" is left out of the bundle when null, so readers must treat a
            // missing key and an absent sub-tab as the same case.
            if (subTabTrackId != null) {
                bundle.putString("sub_tab_track_id", subTabTrackId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
