/*
 * Runs one home tab: a header (location bar, search bar, banner, curtain and a story row) above a
 * ViewPager of sub-tab fragments, whose pages come from the tab's sub-tab providers. onCreate
 * reads the arguments and the host's Tab to pick the providers and the first sub-tab.
 * onViewInflated then builds the pager adapter, the two kinds of tab strip and the header recycler
 * views. bindData takes SearchHeaderData and passes the banner to bindBanner, whose height
 * callback sizes the header and whose failure callback falls back to the curtain. Host and child
 * callbacks mostly fan out to every pager or child fragment that implements the same interface.
 * searchHeaderData, subTabProviders and viewPager.currentItem are the shared state that most
 * methods read to pick the page type, tracking, search bar and status bar.
 */
package com.application.zomato.tabbed.fragment

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.application.zomato.R
import com.application.zomato.genericsearchform.BottomButtonClickListener
import com.application.zomato.data.UpdateProfileActionData
import com.application.zomato.tabbed.home.HomeActivity
import com.application.zomato.tabbed.home.HomeTabsController
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.library.zomato.ordering.home.HomeListFragment
import com.library.zomato.ordering.searchv14.data.StickySnippetFloatingViewInteraction
import com.library.zomato.ordering.selectSnippetBottomSheet.SnippetSelectionBottomSheet
import com.zomato.android.zcommons.baseClasses.ZomatoBaseCallbacks
import com.zomato.android.zcommons.tabbed.TabbedCallbacks
import com.zomato.android.zcommons.tabbed.data.CurtainAnchorData
import com.zomato.android.zcommons.tabbed.data.CurtainData
import com.zomato.android.zcommons.tabbed.data.SearchBarTopData
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import com.zomato.android.zcommons.tabbed.data.SearchSnippetHeaderData
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.android.zcommons.tabbed.fragment.TabFragmentCallbacks
import com.zomato.android.zcommons.tabbed.uiconfigs.TabUiConfigs
import com.zomato.commons.helpers.BottomSheetTypeHelper
import com.zomato.commons.network.Resource
import com.zomato.library.locations.fragment.ConsumerLocationFragment
import com.zomato.ui.android.imageViews.ZImageView
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSwitch
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.SearchBarRightContainerData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.ImageDataProvider
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.LifecycleStateListenerData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder.HorizontalListViewHolder
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.data.action.ActionDispatcher
import com.zomato.ui.lib.data.action.ActionHandler
import com.zomato.ui.lib.data.action.ActionListener
import com.zomato.ui.lib.data.tab.SubTabProvider
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.V2ImageTextSnippetDataType17
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetView
import com.zomato.ui.lib.organisms.snippets.tabsnippet.legacy.TabData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.legacy.ZTabsLayoutWithLottei
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippetPlayable
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZPlayerViewContainer
import com.zomato.ui.lib.utils.GlobalTimerUIHelper
import com.zomato.ui.lib.utils.SwipeRefreshLayout
import com.zomato.ui.lib.utils.TimerRegistry
import com.zomato.ui.lib.utils.TooltipAnchor
import com.zomato.ui.lib.utils.UtilsCallbacks
import com.zomato.ui.lib.utils.ZomatoUtilsListener
import com.zomato.ui.lib.utils.autoscroll.AutoScrollCallbacks
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.HorizontalListOverlayViewHolder
import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.selectSnippetBottomSheet.SnippetSelectionData
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.refreshAction.data.ZomatoPayRefreshCartActionData
import com.zomato.android.zcommons.tabbed.data.TabEnum
import com.zomato.android.zcommons.tabbed.location.LocationTabData
import com.zomato.lifecycle.LiveDataTransformations
import com.zomato.ui.android.utils.LocationFlagConfigHolder
import com.zomato.ui.atomiclib.data.StatusBarConfig
import com.zomato.ui.atomiclib.data.StatusBarConfigHandler
import com.zomato.ui.atomiclib.utils.safeGet
import com.zomato.ui.atomiclib.utils.setViewPadding
import com.zomato.ui.lib.data.TimerData
import com.zomato.ui.lib.data.action.ORPRefreshPageData
import com.zomato.ui.lib.data.action.OpenDelightFlowActionData
import com.zomato.ui.lib.data.action.RemoveSnippetItemActionData
import com.zomato.ui.lib.data.action.ScrollToItemActionData
import com.zomato.ui.lib.utils.resetIconView
import com.application.zomato.tabbed.home.HomeTabTracking
import com.library.zomato.jumbo2.tables.JumboEventBuilders
import com.library.zomato.ordering.home.ScrollableTabFragment
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.android.zcommons.permissions.PermissionResultCallback
import com.zomato.android.zcommons.refreshAction.RefreshGenericCartData
import com.zomato.android.zcommons.refreshAction.data.MenuRefreshPageData
import com.zomato.android.zcommons.search.data.LocationHeaderPillData
import com.zomato.commons.helpers.CollectionUtils
import com.zomato.commons.helpers.ListUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.utils.TooltipManager
import com.zomato.ui.atomiclib.data.image.ContainerAnimationData
import com.zomato.ui.atomiclib.utils.getDimensionFloat
import com.zomato.ui.atomiclib.utils.getItemSafely
import com.zomato.ui.atomiclib.utils.updateMargins
import com.zomato.ui.atomiclib.utils.withActivity
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.ui.lib.data.tab.PageTypeEnum
import com.zomato.android.zcommons.refreshAction.RefreshActionHelper
import kotlin.math.roundToLong
import androidx.lifecycle.lifecycleScope
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextBinder
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.lib.data.action.SearchRefreshData
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.BaseVideoVM
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import com.application.zomato.tabbed.home.HomeTabsAnalytics
import com.library.zomato.ordering.home.BannerFailureListener
import com.library.zomato.ordering.searchv14.source.curators.SnippetCurator
import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.android.zcommons.zStories.data.OpenStoryClickActionData
import com.zomato.android.zcommons.zStories.data.ZStoryPiggybackData
import com.zomato.commons.logging.AppLogger
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.helper.StorySnippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.ProgressiveImageView
import com.zomato.ui.lib.organisms.snippets.models.SnippetItemListResponse
import com.zomato.ui.lib.organisms.snippets.staggered_horizontal.StaggeredHorizontalData
import com.zomato.ui.lib.utils.ActivityUtils
import com.zomato.ui.lib.utils.ProgressiveImageProvider
import com.zomato.zimageloader.ZImageLoader
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlin.math.max
import kotlin.math.roundToInt
import androidx.fragment.app.Fragment
import com.library.zomato.ordering.searchv14.tracking.SearchTrackingHelper
import com.library.zomato.ordering.utils.ActionResolver as ActionItemResolver
import com.zomato.android.zcommons.refreshAction.data.CartRefreshPageData
import com.zomato.android.zcommons.search.SearchEntryHandler
import com.zomato.android.zcommons.search.data.OpenSearchClickActionData
import com.zomato.android.zcommons.zStories.ZStoriesHelper
import com.zomato.android.zcommons.zStories.data.ZStoriesResponseData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type19.V2ImageTextSnippetDataType19
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import android.widget.ProgressBar
import com.zomato.android.zcommons.tabbed.data.BannerData
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.atom.ZTriangle
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.ThemeUtils
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.data.video.NetworkVideoData
import com.zomato.ui.lib.organisms.snippets.emptySnippet.EmptySnippetType2Data
import com.zomato.ui.lib.organisms.snippets.video.data.VideoAllControlsType1Data
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import com.zomato.ui.lib.utils.LibViewUtils
import kotlin.jvm.internal.Ref
import android.view.Gravity
import com.application.zomato.activities.DelegatingClickListener
import com.google.android.material.tabs.TabLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.library.zomato.ordering.utils.GlobalStateHandler
import com.zomato.android.zcommons.refreshAction.data.RefreshTrBookingPageActionData
import kotlin.jvm.functions.Function1
import java.util.HashMap
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.application.zomato.databinding.LottieContainerBinding
import com.application.zomato.databinding.TabsFragmentBinding
import com.library.zomato.ordering.searchv14.data.SnippetFloatingViewData
import com.zomato.android.zcommons.legacyViews.NoSwipeViewPager
import com.zomato.ui.atomiclib.utils.rv.interfaces.TopLevelScrollable
import com.library.zomato.ordering.home.HomeListFragment.HomeFilterObserver
import com.library.zomato.ordering.home.HomeListFragment.HomeListCallbacks
import com.library.zomato.ordering.home.HomeListFragment.HomeListInteraction
import com.library.zomato.ordering.home.HomeListFragment.HomeTabProvider
import com.library.zomato.ordering.selectSnippetBottomSheet.SnippetSelectionBottomSheet.SnippetSelectionCallbacks
import com.zomato.android.zcommons.aerobar.AeroBarHelper
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity
import com.zomato.android.zcommons.utils.SearchHintConfig
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.lib.data.tab.HomeTabSnippetData
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet.VoiceListeningCallbacks
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetItem
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetListener
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type4.TabSnippetItemDataType4
import com.zomato.ui.lib.utils.GlobalTimerUIHelper.GlobalTimerCallbacks
import com.zomato.sushilib.utils.theme.SushiThemeColors
import com.zomato.lifecycle.LifecycleObserverHelper
import java.util.Locale
import java.util.concurrent.TimeUnit
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.lifecycle.Observer
import com.application.zomato.tabbed.data.HomeData
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.ordering.common.OrderSDK
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.ui.lib.organisms.snippets.timer.type6.TimerSnippetType6Data
import com.zomato.ui.lib.organisms.snippets.timer.type6.TimerSnippetType6Payloads
import com.zomato.ui.lib.utils.BottomSheetUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.speech.RecognizerIntent
import com.application.zomato.feedingindia.cartPage.view.CartHeaderFunction
import com.library.zomato.commonskit.CommonsKitUtils
import com.library.zomato.ordering.utils.ZTracker
import com.zomato.android.zcommons.utils.EventKey
import com.zomato.commons.events.EventBus
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.lib.data.action.FetchContactsActionItemData
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.zomato.ordering.home.HomeRendererUtils
import com.library.zomato.ordering.home.HomeSpacingConfigV2
import com.zomato.android.zcommons.tabbed.TabbedUtil
import com.zomato.android.zcommons.utils.TabsEventKey
import com.zomato.ui.android.utils.OffScreenSetException
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfigItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.organisms.snippets.helper.CornerRadiusDecoration
import com.zomato.ui.lib.organisms.snippets.helper.SnippetVisibilityDecoration
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type4.TabSnippetDataType4
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type5.TabSnippetType5Data
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoUtils
import com.zomato.android.zcommons.baseClasses.TabChildFragment
import com.zomato.android.zcommons.refreshAction.data.RefreshMapsPageData
import com.zomato.commons.logging.Logger
import com.zomato.ui.atomiclib.lottie.AnimationDataListener
import com.zomato.ui.atomiclib.utils.applyImageDimensions
import com.zomato.ui.atomiclib.utils.getDimensionPixelSize
import com.zomato.ui.atomiclib.utils.getSafely
import com.zomato.ui.atomiclib.utils.loadImageData
import com.zomato.ui.atomiclib.utils.resolveColor
import com.zomato.ui.atomiclib.utils.setMargins
import com.zomato.ui.lib.data.bottomsheet.DateTimePickerBottomSheetData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.HomeTabSnippet
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.ExoPlayerHelper
import com.zomato.ui.lib.organisms.snippets.video.ztorohelper.ToroPlayerHelper
import android.content.res.ColorStateList
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import com.library.zomato.ordering.home.ContainerScrollHelper
import com.zomato.android.zcommons.filters.data.SearchTrackingHelperData
import com.zomato.android.zcommons.refreshAction.data.RefreshProfileData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.action.UpdateSnippetActionData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

/**
 * Implements many callback interfaces so that host activities and child fragments can reach it;
 * get() hands back this instance for seven of them and defers every other class to the superclass.
 */
open class TabsFragment : ConsumerLocationFragment<ViewBinding>(), ZomatoBaseCallbacks, ZomatoUtilsListener,
    HomeListFragment.HomeListCallbacks,
    HomeListFragment.HomeTabProvider,
    HomeListFragment.HomeFilterObserver, TabbedCallbacks, UtilsCallbacks, ActionHandler,
    VoiceListeningBottomsheet.VoiceListeningCallbacks,
    ActionDispatcher,
    RefreshActionHelper.RefreshActionCallbacks,
    AutoScrollCallbacks,
    TabFragmentCallbacks, ImageDataProvider,
    SnippetSelectionBottomSheet.SnippetSelectionCallbacks,
    HomeListFragment.HomeListInteraction, ActionListener,
    StickySnippetFloatingViewInteraction, TimerRegistry.UtilsListener,
    GlobalTimerUIHelper.GlobalTimerCallbacks {


    interface OffsetProvider {
        fun getOffset(): Int
    }

    /**
     * Declared as a fun interface, so a Kotlin lambda that takes the callback can be passed
     * wherever a CallbackRegistrar is expected.
     */
    fun interface CallbackRegistrar {
        fun addCallback(callback: (Any?) -> Unit)
    }

    interface TabLookup {
        fun getTabById(pageId: String): Tab?
    }

    /**
     * Its methods have the same names as the header calls this class makes on homeHost:
     * setTabPosition, getHeaderData, onProfileUpdated, getSearchHeaderHeight and
     * getMediatorLiveData.
     */
    interface HeaderCallbacks {
        fun setTabPosition(position: Int)

        fun getHeaderData(): LiveData<SearchSnippetHeaderData?>

        fun onProfileUpdated(data: UpdateProfileActionData?)
        fun getSearchHeaderHeight(): Int
        fun getMediatorLiveData(): MediatorLiveData<Any?>

    }

    /**
     * Set in onAttach from the attaching context; onAttach throws when that context is not a
     * HomeTabsController, so it is non-null from attach onward.
     */
    var homeHost: HomeTabsController? = null

    var recyclerView: RecyclerView? = null

    private var recyclerViewAdapter: UniversalAdapter? = null

    /**
     * Read from the "id" argument in onCreate; it is compared with the host's selected tab id
     * before status bar changes, so only the selected tab touches the status bar.
     */
    var tabId: String? = null

    /**
     * Read from the "track_id" argument in onCreate; it is handed to the pager adapter (empty
     * string when absent) and sent as a value in button-tap tracking.
     */
    var trackId: String? = null

    /**
     * Stays null until the first visible setUserVisibleHint call and is then set to the "id"
     * argument; whether it is null picks the branch that decides if a tab-selected event is sent.
     */
    var subTabTrackId: String? = null

    /**
     * Shown and shimmering while the current page's search bar data is loading; hidden on success,
     * failure, or a pull-to-refresh load.
     */
    var shimmerLayout: ShimmerFrameLayout? = null

    /**
     * The tab's own shouldHideSearch, taken in onCreate; it is the fallback whenever the selected
     * sub-tab or the search data gives no value.
     */
    var defaultHideSearch: Boolean = true

    /**
     * Read by setupSearchBarUI to show or hide both search bars; set from the sub-tab in onCreate,
     * from the selected strip item, or from the loaded search data when the remote flag is on.
     */
    var shouldHideSearch: Boolean = false

    /**
     * Carries the Lottie banner timeout; bindBanner clears everything queued on it before posting
     * a new timeout, and onDestroyView clears it again.
     */
    val mainHandler = Handler(Looper.getMainLooper())



    /**
     * Taken from the tab's shouldHideLocation in onCreate; setupLocationAndSearchContainer hides
     * the location container when it is true and shows it otherwise.
     */
    var isNavHidden: Boolean? = null

    /**
     * Built only on first use; syncVideoPlayback binds it to the mute icon while the banner video
     * is muted.
     */
    private val headerVideoUnMuteIcon by lazy { HeaderVideoUnMuteIcon() }

    private val headerVideoMuteIcon by lazy { HeaderVideoMuteIcon() }

    /**
     * Its currentItem is used throughout as the index into subTabProviders and into the pager
     * adapter's fragments.
     */
    var viewPager: ViewPager? = null

    private var adapter: UniversalAdapter? = null

    /**
     * Stored by onSearchRightContainerDataLoaded; updateRightImage takes its rightImage when
     * resetting and its scrolledStateRightImage otherwise.
     */
    var rightContainerData: SearchBarRightContainerData? = null

    /**
     * Assigned in findViews through requireView with a non-null assertion, so reading it before
     * findViews has run throws UninitializedPropertyAccessException.
     */
    lateinit var searchBar: VSearchBar

    var contentView: View? = null

    /**
     * While it is null, addToContentContainer posts itself to the coordinator layout and tries
     * again on a later frame instead of adding the view.
     */
    var contentContainer: FrameLayout? = null

    /**
     * Set to true by the banner height callback once the header is shown, and back to false by
     * resetHeader.
     */
    var headerShown: Boolean = false

    /**
     * isTabActive returns its negation, and shouldNotifyScroll returns isTabActive.
     */
    var isInactive = false

    var initialPosition = 0

    var staticIconView: StaticIconView? = null

    var tabSnippetView: BaseTabSnippetView? = null

    /**
     * Looked up by timer id in onTimerTick; an id with no entry passes null on to
     * GlobalTimerUIHelper.updateTimerViews.
     */
    private var searchHeaderCache = hashMapOf<String, Any>()

    /**
     * -1 when neither the saved state nor the arguments name a known sub-tab; onViewInflated uses
     * it to pre-select the v2 strip item and to move the pager.
     */
    var selectedSubTabIndex: Int = -1

    var pagerAdapter: HomeTabLayoutFragmentPagerAdapter? = null

    var tabsLayout: ZTabsLayoutWithLottei? = null

    /**
     * The contacts rationale flag taken just before the contacts action asks for permission;
     * onRequestPermissionsResult compares it with the rationale flag afterwards to choose the
     * failure path.
     */
    var contactsPermissionAsked: Boolean? = null

    /**
     * Subscribed to the event bus at the end of onViewInflated and unregistered in onDestroyView;
     * while it is null neither call happens.
     */
    var eventListener: TabsEventListener? = null

    /**
     * The latest search bar resource per page type string; updateSearchBarState reads only the
     * entry for the current sub-tab, so an update for another page is kept until a later change
     * re-renders the search bar.
     */
    val resourceByPageType = hashMapOf<String?, Resource<SearchBarData>>()

    var headerSnippetData: V2ImageTextSnippetDataType17? = null

    /**
     * The header bound last through bindData; null means there is no header. Its bannerData,
     * curtainData and statusBarColor drive the banner, the curtain and the status bar choices.
     */
    var searchHeaderData: SearchHeaderData? = null

    /**
     * The top image above the search bar; computeImageHeight sizes it, and the height feeds
     * calculateTopMargin and updateSearchBarTop.
     */
    var searchBarTopData: SearchBarTopData? = null

    var searchBarData: SearchBarData? = null

    var lastScrollPosition=Int.MIN_VALUE

    /**
     * While true, resetHeaderViews and restoreTabStatusBarColor skip replaying Lottie and video,
     * and canShowPopup returns false, so resetVideoPlayer does nothing.
     */
    var isAutoScrollEnabled: Boolean = true

    /**
     * Written by onTabPositionChanged under the given uuid; updateAppliedFiltersCount reads it
     * under the current sub-tab's page type string and passes the value to the search bar as its
     * applied-filters count.
     */
    val tabIndexCache = hashMapOf<String?, Int?>()

    /**
     * Curtain gate: showCurtain binds the curtain only when the value is -10 or more, and
     * animateCurtainExit animates only when it is above -10; any lower value resets the header
     * views instead.
     */
    var scrollOffset: Int = 0

    var isCollapsed: Boolean = false

    var appBarLayout: AppBarLayout? = null

    var stickySearchBar: VSearchBar? = null

    var selectedTab: Tab? = null

    /**
     * Replaced by a new AnimatorSet each time the banner is first revealed in bindData;
     * stopAnimations cancels it and onDestroyView removes its listeners.
     */
    var animatorSet: AnimatorSet? = null

    /**
     * Filled by loadSubTabs; position i in this list matches pager page i, which is why the
     * pager's currentItem is used as the index everywhere.
     */
    internal var subTabProviders: List<SubTabProvider>? = null

    var forceNightModeSwitch: ZSwitch? = null

    var bannerContainer: ConstraintLayout?=null

    var swipeRefreshLayout: SwipeRefreshLayout? = null

    var lottieView: ZLottieAnimationView? = null

    /**
     * Carries the 100 ms delayed delight click and the delayed placeholder flip;
     * toggleSearchPlaceholderAnimation(false) clears everything on it, a delight click still
     * pending included.
     */
    val mainHandler2: Handler = Handler(Looper.getMainLooper())

    /**
     * Length in milliseconds of each slide in and out of a search placeholder hint.
     */
    val animationDuration: Long = 1000L

    /**
     * The contacts action kept while the contacts permission is missing;
     * onRequestPermissionsResult runs it, or its failure action, and then sets it back to null.
     */
    var onHideSuccessActionItem:ActionItemData?=null

    var headerContainer: ConstraintLayout? = null

    var videoContainer: Container? = null

    /**
     * Dismissed through TooltipManager on pause, when the tab becomes invisible, when the side
     * menu opens and when the feed scrolls; the night-mode tooltip listener sets it to null on
     * dismissal.
     */
    var tooltipAnchor: TooltipAnchor? = null

    var valueAnimator: ValueAnimator? = null

    var bannerView: View?=null

    /**
     * ViewFlipper interval in milliseconds between two search placeholder hints when there are
     * several of them.
     */
    val animationStartDelay: Int = 3400

    private val scheduledRunnable = Runnable { }

    /**
     * Mirrors the last setUserVisibleHint value; canShowPopup and handleDelayedTask read it to
     * decide whether videos and popups may play.
     */
    var isFragmentVisible: Boolean = false

    var playerContainer: ZPlayerViewContainer? = null

    var playerView: PlayerView? = null

    /**
     * The story piggyback entries that bindData built from the header's story snippets, one entry
     * per snippet whose click opens a story.
     */
    var pendingItems: ArrayList<ZStoryPiggybackData>? = null

    /**
     * The last Lottie composition load that bindBanner started for a banner animation.
     */
    var lottieTask: com.airbnb.lottie.LottieTask<LottieComposition>? = null

    /**
     * The banner video's view model; the same object is added as a lifecycle observer, and it is
     * released before a new video banner is set up.
     */
    var videoViewModel: SetupVideoVMListener? = null

    /**
     * The resting top margin of backgroundLayout; resetHeaderViews computes it,
     * resetSearchBarState restores it, and updateSearchBarTop subtracts part of the top image
     * height from it.
     */
    var baseMargin: Int = 0

    /**
     * When the header's story row is filled, bindData makes it VISIBLE if this is true and
     * INVISIBLE otherwise.
     */
    var isAppBarExpanded: Boolean = true

    /** Holds the views added for the selected sub-tab (TabsUpdateRunnable kind 0); none in this layout. */
    var subtabFrameContainer: FrameLayout? = null

    private val pendingRunnable = Runnable { }

    private var previousFooterMargin: Int = 0

    var coordinatorLayout: CoordinatorLayout? = null

    private var contactsAnalyticsTracked: Boolean=false

    var curtainContainer: FrameLayout? = null

    var curtainBannerImage: ZImageView? = null

    var curtainBannerLottie: ZLottieAnimationView? = null

    var bannerImageView: ZImageView? = null

    var bannerLottieView: ZLottieAnimationView? = null

    var textView: ZTextView? = null

    var subtitleTextView: ZTextView? = null

    var lottieContainer: FrameLayout? = null

    var bannerVideoPlayerViewStub: ViewStub? = null

    var roundedImageView: ZRoundedImageView? = null

    var actionContainer: LinearLayout? = null

    var backgroundLayout: ConstraintLayout?=null

    var locationSearchRoot: LinearLayout?=null

    /**
     * The curtain's exit set; it is reused, so animateCurtainExit and resetHeaderViews strip its
     * listeners before each new run.
     */
    val animatorSet2: AnimatorSet? = AnimatorSet()

    /**
     * Plays the curtain title and subtitle entrance animators built in showCurtain.
     */
    val curtainAnimatorSet: AnimatorSet? = AnimatorSet()

    /**
     * The StorySnippet items bindData found inside the header's list snippets;
     * handleStoriesResponse passes them to ZStoriesHelper.
     */
    var pendingAnimators = ArrayList<StorySnippet>()

    /**
     * Animates the curtain: h is the curtain height less the header and anchor heights, the
     * container's height runs from 0 to h while its alpha runs from 1 to 0, and backgroundLayout's
     * top margin tracks it. Example: container 300, header 48, anchor 12 gives h = 240. When the
     * page is scrolled past -10 nothing animates: the views are reset and the curtain's
     * onHideSuccessAction runs at once.
     */
    fun animateCurtainExit() {
        // The sets are reused; without removing old listeners, every call would add one more pair
        // of end listeners, and each would run again on the next end.
        animatorSet2?.removeAllListeners()
        curtainAnimatorSet?.removeAllListeners()
        val h = (bannerContainer?.height ?: 0) - (getHeaderHeight() + getAnchorHeight())
        if(scrollOffset>-10) {
            // The margin the background would have under the header; it is subtracted each frame
            // so the background ends above its computed resting place.
            val maxTopMargin =
                calculateTopMargin() - getHeaderHeight()
            val valueAnimator = ValueAnimator.ofInt(0,h).apply {
                addUpdateListener { animation ->

                    val animatedValue = animation.animatedValue as Int
                    (bannerContainer?.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->

                        params.height = animatedValue
                        bannerContainer?.layoutParams = params

                        // Clamps the frame's value to h, so any overshoot is held at the target
                        // height.
                        params?.height = if (animatedValue >= h) h else animatedValue

                        bannerContainer?.layoutParams = params
                        (backgroundLayout?.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->


                            params?.topMargin = animatedValue + (baseMargin) - h-maxTopMargin
                            backgroundLayout?.layoutParams = params
                        }
                    }
                }
            }
            val alphaAnimator = ObjectAnimator.ofFloat(bannerContainer, View.ALPHA, 1f, 0f).apply {
                interpolator = AccelerateInterpolator()
            }
            animatorSet2?.apply {
                // The exit length comes from the curtain config; without one the height and fade
                // run for 500 ms together.
                val durationFromConfig = searchHeaderData?.curtainData?.config?.exitAnimationDuration ?: 500L // Default to 500ms if not provided
                duration = durationFromConfig
                playTogether(valueAnimator, alphaAnimator)

                // On end or cancel the height is pinned to h, so the final size is exact even when
                // the last animation frame fell short.
                addListener(object : AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        bannerContainer?.let { bannerContainer ->
                            (bannerContainer.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->

                                params.height = h
                                bannerContainer.layoutParams = params
                            }
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        bannerContainer?.let { bannerContainer ->
                            (bannerContainer.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
                                params.height = h
                                bannerContainer.layoutParams = params
                            }
                        }
                    }

                    override fun onAnimationRepeat(animation: Animator) {}
                })
                // Resets the header views on both end and cancel, so the curtain is hidden and the
                // margins are restored whichever way the exit stops.
                addListener(object : AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        resetHeaderViews()
                    }

                    override fun onAnimationCancel(animation: Animator) { resetHeaderViews() }

                    override fun onAnimationRepeat(animation: Animator) {}
                })
                start()
            }
        }else{
            // The un-animated branch also runs the curtain's onHideSuccessAction through
            // handleActionItem, right after the views are reset.
            resetHeaderViews()
            searchHeaderData?.curtainData?.onHideSuccessAction?.let {
                handleActionItem(it)

            }
        }
    }

    /**
     * Shows the curtain for data while the page is scrolled no further than -10; otherwise, or
     * with null data, only resets the header views. The curtain is bound through bindBanner with a
     * no-op height callback, so its size does not follow the media ratio, and a load failure
     * resets the header views.
     */
    private fun showCurtain(data: CurtainData?) {
      if (data != null && scrollOffset>=-10) {
          bindBanner(
              bannerContainer,
              data,
              { _, _ -> },
              { _, _ -> resetHeaderViews() }
          )
          bannerContainer?.visibility = View.VISIBLE
          // The curtain's pointer goes under its anchor (the location title, else the header's
          // first right button) once the header is laid out.
          data.anchorData?.anchorViewId?.let { id ->
              val anchor = if (id == CurtainAnchorData.AnchorPlacementViewId.LOCATION_TITLE.getId()) locationSnippet?.titleView else locationSnippet?.firstAction
              val triangle = bannerContainer?.findViewById<ZTriangle>(R.id.banner_anchor_view)
              // Posting defers the anchor work to the anchor's message queue, after its current
              // layout; the runnable gets a two-slot int array, the anchor id, the pointer
              // triangle and the triangle's width (0 when it has no layout params).
              anchor?.post(CurtainAnchorRunnable(this, anchor, IntArray(2), id, triangle, triangle?.layoutParams?.width ?: 0))
          }
          val titleTextView =
              bannerContainer?.findViewById<ZTextView?>(R.id.banner_title)
          val subtitleTextView =
              bannerContainer?.findViewById<ZTextView?>(R.id.banner_subtitle)

          titleTextView?.let {
              ViewUtils2.setZTextData(
                  it,
                  ZTextData.create(46, data.title, colorRes = R.color.sushi_blue_500)
              )
          }
          subtitleTextView?.let {
              ViewUtils2.setZTextData(
                  it,
                  ZTextData.create(23, data.subTitle, colorRes = R.color.sushi_grey_800)
              )
          }

          // Views with a container animation stay hidden until their animators are set up
          if (!BottomSheetTypeHelper.isNullOrEmpty(data.title?.containerAnimation)) {
              titleTextView?.visibility = View.INVISIBLE
          }
          if (!BottomSheetTypeHelper.isNullOrEmpty(data.subTitle?.containerAnimation)) {
              subtitleTextView?.visibility = View.INVISIBLE
          }
          // Both texts add their entrance animators to this list, so that one set can start them
          // together.
          val animators = ArrayList<Animator?>()

          startContainerAnimations(
              titleTextView,
              data.title?.containerAnimation,
              animators
          )
          startContainerAnimations(
              subtitleTextView,
              data.subTitle?.containerAnimation,
              animators
          )

          // The views are made visible just before the set starts; a fade_in view was set to alpha
          // 0 by startContainerAnimations, so it stays unseen until its animator raises the alpha.
          titleTextView?.visibility = View.VISIBLE
          subtitleTextView?.visibility = View.VISIBLE

          // With no container animation data the list is empty and the set has nothing to play.
          curtainAnimatorSet?.apply {
              playTogether(animators)
              start()
          }
      }else{
          resetHeaderViews()
      }
    }

    /**
     * Pads the header by its height and applies the tab's status bar; the background turns
     * transparent only when backgroundLayout has a non-zero top margin.
     */
    private fun clearHeaderBackground() {
        applyTopPadding(getHeaderHeight())
        applyStatusBarForTab()
        if(((backgroundLayout?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) != 0) {
            backgroundLayout?.setBackgroundColor(Color.TRANSPARENT)

        }
    }

    /**
     * Binds the left and right images of a tab view in the selected or unselected look; a tab view
     * whose data has a right or left image must contain both matching views, or the non-null
     * assertions throw.
     */
    private fun setTabImages(tabView: View, tabData: TabData?, isSelected: Boolean) {
        tabData?.rightImageData?.let {
            val lottieView: ZLottieAnimationView = tabView.findViewById<ZLottieAnimationView>(R.id.tab_anim_right)!!
            val imageView: ZRoundedImageView = tabView.findViewById<ZRoundedImageView>(R.id.tab_image_right)!!
            TabUiConfigs.bindImage(it, lottieView, imageView, isSelected)
        }
        tabData?.leftImageData?.let {
            val lottieView: ZLottieAnimationView = tabView.findViewById<ZLottieAnimationView>(R.id.tab_anim_left)!!
            val imageView: ZRoundedImageView = tabView.findViewById<ZRoundedImageView>(R.id.tab_image_left)!!
            TabUiConfigs.bindImage(it, lottieView, imageView, isSelected)
        }
    }

    private var isContentTrackingSubmitted = false


    private var backgroundLottieView: ZLottieAnimationView? = null
    private var tabsContainer: LinearLayout? = null
    var frameLayout: FrameLayout? = null
    var headerLottie: ZLottieAnimationView? = null
    var isActive = false
    /**
     * Lazy, so the same listener instance is handed out each time, which is what lets
     * attachAppBarListener remove it before adding it again.
     */
    val offsetListener: AppBarLayout.OnOffsetChangedListener by lazy { TabsAppBarOffsetListener(this, 1) }
    var searchBarLottie: ZLottieAnimationView? = null
    var selectedTabIndex: Int = 0
    var cachedFlag: Boolean? = null
    var universalAdapter: UniversalAdapter? = null
    var listAdapter: UniversalAdapter? = null
    /**
     * The timer snippets GlobalTimerUIHelper found in the banner list's adapter, stored on each
     * banner bind; each key is looked up through getTimerInfo.
     */
    var headerCache: HashMap<*, *> = HashMap<Any, Any>()
    var imageLottieView: ZLottieAnimationView? = null
    /**
     * Kept so toggleTabListener(true) can remove the listener that an earlier
     * toggleTabListener(false) added.
     */
    var interactionListener: TabLayout.OnTabSelectedListener? = null
    // When true, views are inflated with the forever-dark theme.
    @JvmField
    var isForceNightMode: Boolean? = null
    // Returns the first action offered by a child fragment, while the host activity is alive.
    final override val stickySnippetFloatingViewAction: (() -> Unit)?
        get() {
            val fragment = if (isAdded) this else null
            fragment?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                // Children are asked in childFragmentManager order and the first non-null action
                // wins; later children are not asked.
                childFragmentManager.fragments.forEach { child ->
                    (child as? StickySnippetFloatingViewInteraction)?.stickySnippetFloatingViewAction?.let { action ->
                        return action
                    }
                }
            }
            return null
        }
    // Returns the first data offered by a child fragment, while the host activity is alive.
    final override val stickySnippetFloatingViewData: SnippetFloatingViewData?
        get() {
            val fragment = if (isAdded) this else null
            fragment?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                childFragmentManager.fragments.forEach { child ->
                    (child as? StickySnippetFloatingViewInteraction)?.stickySnippetFloatingViewData?.let { data ->
                        return data
                    }
                }
            }
            return null
        }
    var animationView: ZLottieAnimationView? = null
    /**
     * Resolved from the colour token on each read, so it follows the theme at call time; tabs,
     * header and placeholder text backgrounds default to it.
     */
    open val backgroundColor3: Int
        get() = ViewUtils2.getColorFromToken(context, ColorToken.COLOR_BACKGROUND_PRIMARY)
    /**
     * Falls back to the host's current header LiveData value when no header has been bound here.
     */
    val searchSnippetHeaderData: SearchSnippetHeaderData?
        get() = searchHeaderData ?: homeHost?.getHeaderData()?.value
    /**
     * Null when there is no pager, when the adapter has no page at the current position, or when
     * that page is not a TabChildFragment.
     */
    final override val currentTabFragment: TabChildFragment? get() {
        val position = viewPager?.currentItem ?: return null
        val fragment = pagerAdapter?.takeIf { it.getCount() > position }?.getFragmentAt(position)
        return fragment as? TabChildFragment
    }
    private var tabPosition: Int = 0
    private val textStartPadding by lazy { ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto) }
    private val textPadding by lazy { ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro) }


    /**
     * Uses the same "id" key that newInstance writes as BUNDLE_KEY_TAB_ID.
     */
    override fun getFragmentTabId() = arguments?.getString("id")

    override fun onActionItemReceived(data: ActionItemData) {
        handleActionItem(data)
    }

    override fun onBookmarkTapped() {
        trackButtonTap("tapped_bookmark")
    }

    /**
     * Stores the resource under its page type and re-renders the search bar for the current page
     * only.
     */
    override fun onSearchBarDataChanged(type: String?, data: Resource<SearchBarData>) {
        resourceByPageType[type] = data
        updateSearchBarState()
    }

    override fun onORPRefreshPage(data: ORPRefreshPageData?) {}

    /**
     * Forwards visibility to every pager fragment that is an ActionListener; with an audio banner
     * the video is muted and the mute icon bound whatever isVisible is.
     */
    override fun onVisibilityChanged(isVisible: Boolean) {
        for (index in 0 until (pagerAdapter?.count ?: 0)) {
            (pagerAdapter?.getFragmentAt(index) as? ActionListener)?.onVisibilityChanged(isVisible)
        }
        if (hasAudioBanner()) {
            videoViewModel?.playerViewHelper?.mute()
            StaticTextBinder.bindIcon(
                staticIconView,
                headerVideoMuteIcon,
                null,
                null,
                14
            )
        }
    }

    /**
     * Puts the header back at rest: swipe refresh is re-enabled except on the money v2 and live
     * tabs, and the status bar is reset only when there is no banner and the header container is
     * not visible; then the header video is hidden and paused and the banner Lottie paused.
     */
    open fun restoreHeaderState() {
        if (getFragmentTabId() != TabEnum.TAB_TYPE_ZOMATO_MONEY_V2.id &&
            getFragmentTabId() != TabEnum.TAB_TYPE_ZOMATO_LIVE.id
        ) {
            swipeRefreshLayout?.isEnabled = true
        }
        if (searchHeaderData?.bannerData == null && headerContainer?.visibility != View.VISIBLE) {
            getFromParent(StatusBarConfigHandler::class.java)
                ?.resetStatusBarConfig(StatusBarConfig.DEFAULT_CONFIG, activity)
        }
        toggleViewVisibility(videoContainer, false)
        pauseHeaderVideo()
        stopLottieAnimations()
        setBannerState(false)
    }

    open fun onScrollOffsetChanged(offset: Int) {}

    /**
     * Sends the removal to every pager fragment that is an ActionHandler; with no adapter the
     * count is 0 and nothing happens.
     */
    override fun removeSnippetItem(removeSnippetItem: RemoveSnippetItemActionData) {
        for (index in 0 until (pagerAdapter?.count ?: 0)) {
            val fragment = pagerAdapter?.getFragmentAt(index)
            (fragment as? ActionHandler)?.removeSnippetItem(removeSnippetItem)
        }
    }

    override fun getLocationFlagValue(): Int {
        return LocationFlagConfigHolder.flagValue
    }

    /**
     * Goes to every child fragment of this fragment, not only the pager pages, that implements the
     * selection callbacks.
     */
    override fun onSnippetSelected(data: SnippetSelectionData?) {
        childFragmentManager.fragments.forEach {
            (it as? SnippetSelectionBottomSheet.SnippetSelectionCallbacks)?.onSnippetSelected(data)
        }
    }

    override fun scrollToItem(actionData: ScrollToItemActionData) {
        for (index in 0 until (pagerAdapter?.count ?: 0)) {
            (pagerAdapter?.getFragmentAt(index) as? AutoScrollCallbacks)?.scrollToItem(actionData)
        }
    }

    /**
     * Waits 100 ms on mainHandler2 before running the delight flow's success action;
     * onDestroyView, or clearing the placeholder flip, drops it if it is still pending.
     */
    override fun openDelightFlow(delightFlowActionData: OpenDelightFlowActionData) {
        mainHandler2.postDelayed({
            onDelightClick(delightFlowActionData)
        }, 100L)
    }

    /**
     * Pauses each of the two Lottie views only if it is animating at the time, so a stopped view
     * is left as it is.
     */
    fun stopLottieAnimations() {
        if (bannerLottieView?.isAnimating == true) {
            bannerLottieView?.pauseAnimation()
        }
        if (backgroundLottieView?.isAnimating == true) {
            backgroundLottieView?.pauseAnimation()
        }
    }

    override fun hasBannerData(): Boolean {
        return searchHeaderData?.bannerData != null
    }

    /**
     * Maps the host's header LiveData through toLocationTabData; each emitted header must be
     * non-null, because of the non-null assertion, and without a host the empty MutableLiveData
     * never emits.
     */
    override fun getLocationHeaderLiveData(): LiveData<LocationTabData> {
        val headerData = homeHost?.getHeaderData() ?: MutableLiveData()
        return LiveDataTransformations.map(headerData) {
            toLocationTabData(it!!)
        }
    }

    fun pauseHeaderVideo() {
        // Leave the video alone while its playback session is not playing
        val session = videoViewModel?.playbackSession
        if (session != null && !session.isPlaying()) return
        playerView?.isSelected = false
        videoViewModel?.pauseVideo()
    }

    /**
     * Resolves the action only while this fragment is added and its activity is neither finishing
     * nor destroyed.
     */
    override fun resolveActionItem(data: ActionItemData?) {
        this.takeIf { isAdded }?.activity?.takeIf { it.isFinishing.not() and it.isDestroyed.not() }?.let { activity ->
            ActionResolver.resolve(
                context = context,
                flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER,
                activity = activity,
                actionItem = data
            )
        }
    }

    /**
     * Makes the status bar transparent only while the home tab is active and this tab is the
     * host's selected tab.
     */
    open fun applyTransparentStatusBar() {
        if (homeHost?.isHomeTabActive() == true && homeHost?.getSelectedTab()?.id == tabId) {
            getFromParent(StatusBarConfigHandler::class.java)?.updateStatusBarConfig(
                StatusBarConfig(true, getStatusBarColorType(), R.color.color_transparent),
                activity
            )
        }
    }

    override fun collapseAppBar() {
        appBarLayout?.setExpanded(false)
    }

    /**
     * Removes the banner: hides its views and cancels its Lottie, clears bannerData so
     * hasBannerData is false afterwards, restores the status bar, offsets, padding and colours,
     * and releases the banner video; -1 as a colour int is opaque white.
     */
    fun resetBannerState() {
        swipeRefreshLayout?.isEnabled = false
        bannerContainer?.visibility = View.GONE
        bannerLottieView?.let {
            it.visibility = View.GONE
            it.cancelAnimation()
        }
        bannerImageView?.visibility = View.GONE
        bannerView?.visibility = View.GONE
        searchHeaderData?.bannerData = null
        setupStatusBar()
        updateHeaderOffset(0)
        frameLayout?.alpha = 1.0f
        tabsContainer?.setBackgroundColor(getTabsBackgroundColor())
        backgroundLayout?.setBackgroundColor(getHeaderBackgroundColor())
        viewPager?.setViewPadding(top = 0)
        viewPager?.setBackgroundColor(-1)
        updateTabsOffset(0)
        refreshHeaderViews()
        videoViewModel?.release()
        staticIconView?.let { resetIconView(it) }
    }

    override fun getLocationContainer(): FrameLayout? {
        return view?.findViewById(R.id.location_container)
    }

    override fun shouldApplyDefault() = super<ZomatoBaseCallbacks>.shouldApplyDefault()

    /**
     * Updates timer views only for a non-empty timer id while the fragment is attached to a live
     * activity; the views come from searchHeaderCache under that id.
     */
    override fun onTimerTick(delay: Long, data: TimerData) {
        this.takeIf { isAdded }?.activity?.takeIf { it.isFinishing.not() and it.isDestroyed.not() }?.let {
            data.timerId?.takeIf { it.isNotEmpty() }?.let { timerId ->
                GlobalTimerUIHelper.updateTimerViews(delay, searchHeaderCache[timerId], this)
            }
        }
    }

    /**
     * Only a true value hides the second action and its dot; a false value clears the flag but
     * does not show them again.
     */
    override fun setSecondActionHidden(enableSnippetSearch: Boolean?) {
        shouldHideSecondAction = enableSnippetSearch == true
        if (shouldHideSecondAction) {
            locationSnippet?.setSecondActionVisibility(false)
            locationSnippet?.setSecondActionDotVisibility(false)
        }
    }

    override fun onZomatoPayRefreshCart(data: ZomatoPayRefreshCartActionData?) {
    }

    override fun getLocationHeaderState(): LocationTabData? {
        return homeHost?.getHeaderData()?.value?.let { toLocationTabData(it) }
    }

    /**
     * Stops the curtain exit, hides the curtain media and restores the layout. When the curtain
     * was visible, baseMargin becomes calculateTopMargin less the header height if a banner exists
     * (e.g. 120 - 24 = 96), and 120 otherwise. Lottie and video are replayed only with auto-scroll
     * off.
     */
    fun resetHeaderViews() {
        // Stop Animations
        animatorSet2?.removeAllListeners()
        animatorSet2?.cancel()

        // Reset Views
        curtainBannerImage?.visibility = View.GONE
        curtainBannerLottie?.apply {
            visibility = View.GONE
            cancelAnimation()
        }

        // Reset margins/padding
        if (searchHeaderData?.bannerData == null) {
            applyTopPadding(0)
        }

        // Hide the banner container and restore the base top margin
        if (bannerContainer?.visibility == View.VISIBLE) {
            baseMargin = calculateTopMargin() - if (searchHeaderData?.bannerData != null) getHeaderHeight() else 0
            setTopMargin(baseMargin)
            bannerContainer?.visibility = View.GONE
            setupStatusBar()
        }
        bannerContainer?.updateMargins(top = 0, bottom = 0)

        if (!isAutoScrollEnabled) {
            playLottieAnimations()
            resetVideoPlayer()
        }
    }

    /**
     * The uuid is used as given, so a null uuid is stored under the map's null key; the filter
     * count is then refreshed for the current page.
     */
    override fun onTabPositionChanged(selectedTabIndex: Int?, enumUuid: String?) {
        enumUuid.let { uuid ->
            tabIndexCache[uuid] = selectedTabIndex
        }
        updateAppliedFiltersCount()
    }

    /**
     * The right pill's click runs its own clickAction; the work queued afterwards runs on the pill
     * container's message queue after its current layout.
     */
    override fun setLocationHeaderItems(locationHeaderPillData: LocationHeaderPillData?) {
        locationSnippet?.setRightPillData(locationHeaderPillData?.rightPillContainer) {
            locationHeaderPillData?.rightPillContainer?.clickAction?.let { handleActionItem(it) }
        }

        val container = locationSnippet?.rightPillContainer

        container?.post(androidx.media3.exoplayer.DeferredTask(this, 3, locationHeaderPillData, container))
    }

    /**
     * Builds entrance animators for one text and appends them to animators without starting them:
     * "translate" slides from one size10 above into place (2000 ms, 500 ms delay by default),
     * "fade_in" raises alpha from 0 (1500 ms, 500 ms delay), other types add nothing. Configured
     * values are rounded, e.g. 800.6 ms becomes 801.
     */
    fun startContainerAnimations(
        textView: ZTextView?,
        animationData: List<ContainerAnimationData>?,
        animators: ArrayList<Animator?>?
    ) {
        // A text that has animation data is hidden at once, so it does not show in its final place
        // before its animator takes over.
        if (!CollectionUtils.isEmpty(animationData) && textView != null) {
            textView.visibility = View.INVISIBLE
        }

        animationData?.forEach { data ->
            if (data.containerAnimationType == "translate") {
                textView?.let { textViewNonNull ->
                    textViewNonNull.translationY = 0f
                    val duration = data.containerAnimationConfig?.duration?.let { durationValue ->
                        durationValue.roundToLong()
                    } ?: 2000L

                    val animator = AnimatorUtil.getTranslateYAnimator(
                        textViewNonNull,
                        duration,
                        AnimatorUtil.linearInterpolator,
                        context?.let { getDimensionFloat(R.dimen.size10, it) * -1f } ?: 0f,
                        0f
                    ).apply {
                        startDelay = data.containerAnimationConfig?.delay?.let { delayValue ->
                            delayValue.roundToLong()
                        } ?: 500L
                    }
                    animators?.add(animator)
                }
            } else if (data.containerAnimationType == "fade_in") {
                textView?.let { textViewNonNull ->
                    textViewNonNull.alpha = 0f
                    val duration = data.containerAnimationConfig?.duration?.let { durationValue ->
                        durationValue.roundToLong()
                    } ?: 1500L

                    val animator = AnimatorUtil.getFadeInAnimator(textViewNonNull, duration).apply {
                        startDelay = data.containerAnimationConfig?.delay?.let { delayValue ->
                            delayValue.roundToLong()
                        } ?: 500L
                    }
                    animators?.add(animator)
                }
            }
        }
    }

    override fun onTabsLoaded() {
    }

    /**
     * Passes the refresh to every page the adapter returns through getItem that implements the
     * refresh callbacks.
     */
    override fun refreshTabFragments(refreshGenericData: GenericRefreshData?) {
        val fragmentCount = pagerAdapter?.count ?: 0

        for (i in 0 until fragmentCount) {
            val fragment = pagerAdapter?.getItem(i) as? RefreshActionHelper.RefreshActionCallbacks
            fragment?.refreshTabFragments(refreshGenericData)
        }
    }

    /**
     * Popups and video resets are allowed only when all five hold: the fragment is resumed, it is
     * visible, auto-scroll is off, no "DrawerFragment" is shown in the parent manager, and
     * isActive is set.
     */
    fun canShowPopup(): Boolean = lifecycle.currentState == Lifecycle.State.RESUMED
            && isFragmentVisible
            && !isAutoScrollEnabled
            && parentFragmentManager.findFragmentByTag("DrawerFragment") == null
            && isActive

    override fun trackPageAction(clickStreamData: String?) {
        val providers = subTabProviders
        if (providers != null) {
            // getItemSafely returns null for a position past the provider list, in which case
            // nothing is tracked.
            val extraData = getItemSafely(
                viewPager?.currentItem ?: 0,
                providers
            )?.pageTypeEnum

            val pageType = extraData?.pageType
            if (pageType != null) {
                HomeTabTracking.trackTabAction(
                    pageType,
                    clickStreamData
                )
            }
        }
    }

    override fun onMenuRefresh(menuRefreshPageData: MenuRefreshPageData?) {
    }

    /**
     * Handles four cases: "open_side_menu" pauses videos, logs SideMenuButtonTapped with the tab
     * and current sub-tab ids, dismisses the tooltip, tells the current page and opens the host's
     * menu; a profile update goes to the host and the location header; "fetch_and_sync_contacts"
     * first needs the contacts permission; anything else goes to ActionResolver when an activity
     * is attached.
     */
    override fun handleActionItem(actionItemData: ActionItemData) {


        if (actionItemData.actionType == "open_side_menu") {
            pauseVideoPlayback()
            // Stays empty when the current sub-tab has no extra data or track id, so the event is
            // still sent with an empty second value.
            var pageId = ""
            viewPager?.currentItem?.let { idx ->
                subTabProviders?.get(idx)?.extraData?.trackId?.let { tid ->
                    pageId = tid
                }
            }
            JumboEventBuilders.JumboEventBuilder().apply {
                eventName = "SideMenuButtonTapped"
                firstValue = tabId
                secondValue = pageId
            }.send()


            TooltipManager.dismissTooltip(tooltipAnchor)
            val currentFragment = pagerAdapter?.getItem(viewPager?.currentItem ?: 0)
            (currentFragment as? ScrollableTabFragment)?.onSideMenuOpened()
            homeHost?.openSideMenu()

        } else if (actionItemData.actionData is UpdateProfileActionData) {
            val data = actionItemData.actionData

            // Safe cast
            val profileData = (data as? UpdateProfileActionData)
            val updateProfileDataCallback: (UpdateProfileActionData?) -> Unit = {}
            homeHost?.onProfileUpdated(profileData)

            locationSnippet?.post(
                androidx.camera.camera2.internal.PayloadRunnable(this, 8, profileData, updateProfileDataCallback)
            )
        } else if ("fetch_and_sync_contacts" == actionItemData.actionType) {
            // The rationale flag is taken before the request, so onRequestPermissionsResult can
            // compare the value from before the prompt with the value after it.
            contactsPermissionAsked =
                shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS")
            // A one-slot array lets PermissionResultCallback report a grant back; when it is still
            // false after withActivity returns, the action waits for onRequestPermissionsResult
            // under request code 9.
            val isPermissionGranted = booleanArrayOf(false)
            withActivity(this, PermissionResultCallback(isPermissionGranted, 2))
            if (isPermissionGranted[0]) {
                if (activity != null) {
                    ActionResolver.resolveAction(
                        actionItemData,
                        context = context,
                        flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                    )
                }
            } else {
                // Keep the action until the contacts permission is available
                onHideSuccessActionItem = actionItemData
            }
        } else {
            if (activity != null) {
                ActionResolver.resolveAction(
                    actionItemData,
                    context = context,
                    flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                )
            }
        }
    }

    /**
     * Clearing through setHeaderData(null) reaches bindData's null path, which resets the header,
     * hides the story row and disables swipe refresh.
     */
    fun resetHeaderSnippet() {
        setHeaderData(null) { }
    }

    override fun onGenericCartRefresh(refreshGenericData: RefreshGenericCartData?) {
    }

    override fun onGenericFormSheet(genericFormBottomSheetData: GenericFormBottomSheetData?) {
    }

    override fun getLocationSearchSource(): LocationSearchSource? {
        // Null with no providers or no pager; otherwise the current sub-tab's page type is mapped,
        // and page types not listed also give null.
        if (ListUtils.isEmpty(subTabProviders) || viewPager == null) {
            return null
        }

        val pageTypeEnum = (subTabProviders?.get(
            viewPager?.currentItem ?: 0
        ))?.pageTypeEnum

        return when (pageTypeEnum) {
            PageTypeEnum.CONSUMER_FOR_YOU -> LocationSearchSource.FOR_YOU
            PageTypeEnum.NIGHTLIFE -> LocationSearchSource.NIGHTLIFE
            PageTypeEnum.GOLD_DINEOUT -> LocationSearchSource.GOLD_DINEOUT
            PageTypeEnum.GOLD_DELIVERY -> LocationSearchSource.GOLD_DELIVERY
            PageTypeEnum.GOLD_HOME -> LocationSearchSource.GOLD
            PageTypeEnum.CONSUMER_COLLECTIONS -> LocationSearchSource.COLLECTIONS
            PageTypeEnum.CONSUMER_EVENTS -> LocationSearchSource.EVENTS
            PageTypeEnum.CONSUMER_EDITORIAL_VIDEOS -> LocationSearchSource.EDITORIAL_VIDEOS
            PageTypeEnum.ORDER_HOME -> LocationSearchSource.ORDER_HOME
            PageTypeEnum.TAKEAWAY_HOME -> LocationSearchSource.TAKEAWAY_HOME
            PageTypeEnum.ORDER_PROFILE -> LocationSearchSource.ORDER_PROFILE
            // Both grocery home and grocery cart map to the same grocery search source.
            PageTypeEnum.GROCERY_HOME, PageTypeEnum.GROCERY_CART -> LocationSearchSource.GROCERY_HOME
            PageTypeEnum.CONSUMER_VIDEOS_FOR_YOU, PageTypeEnum.CONSUMER_SEARCH_REWRITE -> LocationSearchSource.CONSUMER_GENERAL_SEARCH
            PageTypeEnum.MONEY_TAB_V2 -> LocationSearchSource.MONEY_TAB_V2
            else -> null
        }
    }

    override fun getPageTrackingName(): String? {
        // Same guard and lookup as getLocationSearchSource; page types not listed, as well as
        // grocery cart, give no tracking name.
        if (ListUtils.isEmpty(subTabProviders) || viewPager == null) {
            return null
        }

        val pageTypeEnum = (subTabProviders?.get(
            viewPager?.currentItem ?: 0
        ))?.pageTypeEnum

        return when (pageTypeEnum) {
            PageTypeEnum.CONSUMER_FOR_YOU -> "Consumer_For_You"
            PageTypeEnum.NIGHTLIFE -> "Consumer_Night_life"
            PageTypeEnum.GOLD_HOME -> "Gold_Home"
            PageTypeEnum.GOLD_DELIVERY -> "Gold_Delivery"
            PageTypeEnum.GOLD_DINEOUT -> "Gold_Dineout"
            PageTypeEnum.ORDER_HOME -> "Delivery_Home"
            PageTypeEnum.ORDER_PROFILE -> "Order_Profile"
            PageTypeEnum.GROCERY_HOME -> "Grocery_Home"
            PageTypeEnum.TAKEAWAY_HOME -> "Pickup_Home"
            PageTypeEnum.CONSUMER_COLLECTIONS -> "Consumer_Collections"
            PageTypeEnum.CONSUMER_EDITORIAL_VIDEOS -> "Consumer_Editorial_Videos"
            else -> null
        }
    }

    // -------------------------------------------------------------------------
    // Header Logic
    // -------------------------------------------------------------------------
    open fun attachAppBarListener() {
        // The lazy listener is the same instance on every call, so removing it first leaves
        // exactly one registration however often this runs.
        val AppBarlistener = offsetListener

        appBarLayout?.removeOnOffsetChangedListener(AppBarlistener)
        appBarLayout?.addOnOffsetChangedListener(AppBarlistener)
    }

    /**
     * Clears the top image data, hides its Lottie, puts the search bar back at the mini spacing,
     * restores baseMargin and sets the background to the plain colour.
     */
    fun resetSearchBarState() {
        searchBarTopData = null
        headerLottie?.visibility = View.GONE
        searchBar.updateMargins(
            top = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_mini)
        )
        setTopMargin(baseMargin)
        backgroundLayout?.setBackgroundColor(backgroundColor3)
        viewPager?.setBackgroundColor(-1)
    }

    /**
     * Sends the refresh to every pager page that implements the refresh callbacks; with no adapter
     * nothing happens.
     */
    final override fun onSearchRefresh(searchRefreshData: SearchRefreshData?) {
        pagerAdapter?.getCount()?.let { size ->
            for (i in 0 until size) {
                val fragment = pagerAdapter?.getFragmentAt(i)
                if (fragment is RefreshActionHelper.RefreshActionCallbacks) {
                    fragment.onSearchRefresh(searchRefreshData)
                }
            }
        }
    }

    /**
     * Looks up the views from the inflated layout. The curtain and the banner header contain
     * children with the same ids (bannerImage, bannerLottie, bannerView), so each group is
     * searched under its own parent and the curtain and banner fields point at different views.
     */
    override fun findViews() {
        //appbar
        this.appBarLayout = view?.findViewById(R.id.app_bar_layout)
        this.frameLayout  = view?.findViewById(R.id.location_container)
        this.backgroundLayout = view?.findViewById(R.id.search_edit_text_container)
        this.stickySearchBar = view?.findViewById(R.id.search_edit_text_dummy)

        //content
        this.coordinatorLayout = view?.findViewById(R.id.tab_coordinator_layout)
        // Throws when called before the fragment has a view, or when the layout lacks the search
        // bar.
        this.searchBar  = requireView().findViewById<VSearchBar>(R.id.search_edit_text)!!
        this.swipeRefreshLayout = view?.findViewById(R.id.swipe_refresh_layout)
        this.videoContainer = view?.findViewById(R.id.header_rv)
        this.bannerContainer = view?.findViewById(R.id.curtain_container)
        this.contentView = bannerContainer?.findViewById(R.id.bannerView)
        this.curtainBannerImage = bannerContainer?.findViewById(R.id.bannerImage)
        this.curtainBannerLottie = bannerContainer?.findViewById(R.id.bannerLottie)
        this.headerContainer = view?.findViewById(R.id.banner_lottie_container)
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
        // animationView is the same view as searchBarLottie; updateSearchBarTop loads the top
        // image's animation into it.
        this.animationView = searchBarLottie

        //action view
        this.forceNightModeSwitch = view?.findViewById(R.id.zswitch)
        this.textView = view?.findViewById(R.id.toggle_title)
        this.subtitleTextView = view?.findViewById(R.id.toggle_subtitle)
        this.roundedImageView = view?.findViewById(R.id.toggle_image)
        this.actionContainer = view?.findViewById(R.id.search_toggle_container)
        this.bannerVideoPlayerViewStub = headerContainer?.findViewById(R.id.banner_video_player_view_stub)
        this.curtainContainer = view?.findViewById(R.id.tab_layout_container)
    }

    /**
     * Runs only while home is active and this tab is selected; launchWhenStarted waits until the
     * lifecycle reaches STARTED. With a tinted header it either applies the tab state (auto-scroll
     * on) or redoes the status bar and restarts videos, Lottie and the right image; otherwise it
     * applies the tab's status bar when there is a banner or the curtain is visible.
     */
    open fun restoreTabStatusBarColor() {
        if (homeHost?.isHomeActive() == true && homeHost?.getSelectedTab()?.id == tabId) {
            lifecycleScope.launchWhenStarted {
                val isStatusBarTinted = searchHeaderData?.statusBarColor != null
                if (isStatusBarTinted) {
                    if(isAutoScrollEnabled){
                        applyTabState()
                    }else{
                        setupStatusBar()
                        playVideosInView(videoContainer, true)
                        resetVideoPlayer()
                        playLottieAnimations()
                        updateRightImage(true)
                    }
                } else {
                    val hasBanner = (searchHeaderData?.bannerData != null)
                    if (!hasBanner && bannerContainer?.visibility == View.VISIBLE) {
                        applyStatusBarForTab()
                    } else if (hasBanner) {
                        applyStatusBarForTab()
                    }
                }
            }
        }
    }

    /**
     * Binds a new header. It stores the data, collects story snippets, binds the banner into
     * headerContainer with a callback that sizes the header and a failure callback that shows the
     * curtain, enables pull-to-refresh and fills the story row. Null data clears the header
     * instead.
     */
    override fun bindData(data: SearchHeaderData?, pullToRefreshListener: () -> Unit) {
        // A bannerData without a banner is dropped, so every later bannerData != null check means
        // a banner that can be drawn.
        if (data != null && data.bannerData?.banner == null) {
            data.bannerData = null
        }
        searchHeaderData = data
        if (data == null) {
            resetHeader()
            resetHeaderViews()
            videoContainer?.visibility = View.GONE
            swipeRefreshLayout?.isEnabled = false
            return
        } else if (data.curtainData == null) {
            resetHeaderViews()
        }
        // Only story snippets nested one level down, inside list responses among the header items,
        // are collected.
        val animatorSnippetData: ArrayList<StorySnippet> = arrayListOf()
        data.items?.forEach {
                it.snippetData?.let { snippetResponseItem ->
                    if (snippetResponseItem is SnippetItemListResponse) {
                        snippetResponseItem.itemList?.forEach { item ->
                            if (item is StorySnippet) {
                                animatorSnippetData.add(item)
                            }
                        }
                    }
                }
            }
        pendingAnimators = animatorSnippetData


        // Only stories whose click opens a story get a piggyback entry, each built with 0 as its
        // first argument and the click's post body.
        val zStoriesData: ArrayList<ZStoryPiggybackData> = arrayListOf()
        animatorSnippetData.forEach { storySnippet ->
            storySnippet.clickAction?.actionData?.let { zStoryData ->
                if (zStoryData is OpenStoryClickActionData){
                    zStoriesData.add(ZStoryPiggybackData(0, postBody = zStoryData.postBody, openStoryClickActionData = zStoryData))
                }
            }
        }
        pendingItems = zStoriesData
        data.locationHeaderData?.leftImage?.url?.let { url ->
            ZImageLoader.preloadImage(url, 0, ImageView.ScaleType.FIT_XY, null)
        }
        // Height callback: headerHeightPixels = screen width / ratio, e.g. 1080 / 1.2 = 900;
        // headerHeightFinal is the measured location and search row, say 200. overlap = (900 -
        // 200) x overlapFactor, e.g. 0.1 gives topSpacing 70. The pager is pulled up by 70 and the
        // header made 270 high, and the banner and list snippets are shown. On a first reveal, a
        // 1000 ms fade and a 500 ms height animation play; otherwise it resizes directly and shows
        // the curtain.
        val animationListener: (
            animationView: View?,
            headerHeightPercent: Float
        ) -> Unit = { animationView, headerHeightPercent ->
            var headerHeightPixels = 0
            var headerHeightFinal = 0

            headerContainer?.visibility = View.VISIBLE
            headerShown = true
            onHeaderVisible(this)

            context?.let { context ->
                headerHeightPixels = ViewUtils.getScreenWidth(context).div(headerHeightPercent).roundToInt()
                // A zero or negative ratio gives a non-positive height, which is clamped to 0.
                headerHeightPixels = if (headerHeightPixels > 0) headerHeightPixels else 0
            }
            context?.let { context ->
                headerHeightFinal = locationSearchRoot?.let {
                    ActivityUtils.measureHeight(context, it, 0)
                } ?: 0
            }

            val delta = (headerHeightPixels - headerHeightFinal).toFloat()
            val overlapSize = data.bannerData?.overlapFactor?.let { delta * it } ?: 0f
            val topSpacing = max(0, overlapSize.toInt())

            applyHeaderOffset(topSpacing)
            updateTimerSnippets(true)

            animationView?.let {
                // A negative top margin lets the pager overlap the bottom of the banner by
                // topSpacing pixels.
                ViewUtils.updateMargins(
                    view = viewPager,
                    top = -1 * topSpacing
                )
                headerContainer?.layoutParams?.height = headerHeightFinal + topSpacing
                headerContainer?.requestLayout()
                // The pager turns transparent when it overlaps, so the banner shows through behind
                // its top.
                if (topSpacing > 0 ){
                    viewPager?.setBackgroundColor(Color.TRANSPARENT)
                }else {
                    viewPager?.setBackgroundColor(Color.WHITE)
                }
            }

            val snippets = ArrayList<UniversalRvData>()
            val headerSnippet =
                SnippetCurator.curateSnippets(
                    listOfNotNull(data.bannerData?.snippet)
                )
            headerSnippet.forEach { snippet ->
                (snippet as? StaggeredHorizontalData)?.rvWidth = ViewUtils.getDeviceWidth()
            }
            snippets.addAll(headerSnippet)
            val bannerSnippet = SnippetCurator.curateSnippets(
                data.bannerData?.snippetList
            )
            snippets.addAll(bannerSnippet)
            if (snippets.isNotEmpty()) {
                recyclerView?.visibility = View.VISIBLE
                // The list's bottom margin is a share of the banner height, e.g. 0.05 x 900 = 45
                // px; layout is requested only when the margin changes.
                val bannerMarginBottomPercentage = this.searchHeaderData?.bannerData?.bottomMarginPercent ?: 0f
                val bottomMargin = (bannerMarginBottomPercentage * headerHeightPixels).toInt()
                recyclerView?.layoutParams?.let {
                    val layoutParams = it as? ConstraintLayout.LayoutParams
                    if (layoutParams != null && layoutParams.bottomMargin != bottomMargin) {
                        layoutParams.bottomMargin = bottomMargin
                        recyclerView?.requestLayout()
                    }
                }
                listAdapter?.setData(snippets)
                if (isAdded && activity != null && activity?.isFinishing == false && activity?.isDestroyed == false) {
                    // Each timer snippet found in the banner list is registered with TimerRegistry
                    // under its snippet id and delay, holding this fragment only weakly; entries
                    // without an id are skipped.
                    val data = GlobalTimerUIHelper.collectTimerSnippets(listOfNotNull(listAdapter))
                    headerCache = data
                    data.keys.forEach { key ->
                        val adapterCache = GlobalTimerUIHelper.getTimerInfo(data[key].orEmpty())
                        val delay = adapterCache.first
                        val snippetId = adapterCache.second
                        if (!snippetId.isNullOrEmpty()) {
                            TimerRegistry.register(snippetId, delay,WeakReference(this))
                        }
                    }
                }
            } else {
                recyclerView?.visibility = View.GONE
            }

            if (animationView != null && animationView.visibility == View.GONE) {
                // The reveal runs only when the view was GONE; after that, later binds take the
                // direct resize branch.
                animationView.visibility = View.VISIBLE
                animatorSet = AnimatorSet()
                val fadeIn = ObjectAnimator.ofFloat(animationView, View.ALPHA, 0f, 1f)
                fadeIn.interpolator = AccelerateInterpolator()
                fadeIn.duration = 1000
                val yAnim = ValueAnimator.ofInt(
                    headerHeightFinal,
                    if (headerHeightPixels > 0) headerHeightPixels else 0
                )
                yAnim.duration = 500
                yAnim.interpolator = AccelerateDecelerateInterpolator()
                yAnim.addUpdateListener(
                    TabsOffsetListener(
                        animationView,
                        this,
                        headerHeightPixels,
                        topSpacing
                    )
                )

                animatorSet?.let { animatorSet ->
                    animatorSet.addListener(SetHeaderSnippetAnimatorListener(fragment = this, data))
                    animatorSet.playTogether(fadeIn, yAnim)
                    animatorSet.start()
                }
            } else {
                // resize the header and the banner view to the computed banner height
                headerContainer?.let {
                    // The height is set only when it differs, avoiding a layout pass when nothing
                    // changed.
                    val hasToSetHeight = it.layoutParams == null
                            || it.layoutParams.height != headerHeightPixels
                    if (hasToSetHeight) {
                        headerContainer?.layoutParams?.height = headerHeightPixels
                        headerContainer?.requestLayout()
                    }
                }
                animationView?.let {
                    val hasToSetHeight = it.layoutParams == null
                            || it.layoutParams.height != headerHeightPixels
                    if (hasToSetHeight) {
                        it.layoutParams?.height = headerHeightPixels
                        it.requestLayout()
                    }
                }
                showCurtain(data.curtainData)
            }
            val bannerData = data.bannerData
            if (bannerData == null || !bannerData.isTracked) {
                // Impressions are tracked once per banner object, marked by isTracked; the
                // condition also passes when there is no banner, in which case null is sent.
                UiKitConfig.tracker.trackEvent(data.bannerData, "impression", null)
                data.bannerData?.isTracked = true
            }
        }

        // Failure callback: the header is reset, cancellations are silent, timeouts go to
        // analytics as HP_BANNER_V2_TIMEOUT and other errors are logged. The curtain is still
        // shown, and when the flag is true child fragments that are BannerFailureListener are
        // told.
        val onFailure: (error: Throwable?, isPromoCode: Boolean) -> Unit =
            { error, isPromoCode ->
                resetHeader()
                if (error != null && error !is CancellationException) {
                    if (error is TimeoutException){
                        HomeTabsAnalytics.trackEvent(
                            eventName = "HP_BANNER_V2_TIMEOUT",
                            eventValue = error.message ?: ""
                        )
                    } else {
                        // log other non-cancellation errors
                        AppLogger.logException(error)
                    }
                }
                showCurtain(data.curtainData)
                if (isPromoCode) {
                    childFragmentManager.fragments.forEach {
                        (it as? BannerFailureListener)?.onBannerFailure()
                    }
                }
            }

        // A null ratio from the banner skips the height callback, so the header is not shown for
        // that call.
        bindBanner(
            this.headerContainer,
            data.bannerData,
            { view, ratio -> ratio?.let { animationListener(view, it) } },
            onFailure
        )

        if (frameLayout != null) {
            val bottom: Int = frameLayout?.getBottom() ?: 0
            // The pull-to-refresh spinner starts at the location container's bottom and ends
            // size_64 lower.
            swipeRefreshLayout?.setProgressViewOffset(
                false,
                bottom,
                ResourceUtils.getDimensionPixelSize(R.dimen.size_64) + bottom
            )
        }
        swipeRefreshLayout?.apply {
            this.isEnabled = true
            setOnRefreshListener { pullToRefreshListener.invoke() }
        }
        frameLayout?.post(HeaderLayoutRunnable(this, data))
        // The story row is shown only when the header has items; before binding, each progressive
        // image is marked CLICKED if already seen and UNCLICKED otherwise.
        videoContainer?.run {
            var containerVisibility = View.GONE
            val snippets = data.items.takeUnless { it.isNullOrEmpty() }
            if (snippets != null) {
                universalAdapter?.setData(
                    SnippetCurator.curateSnippets(
                        snippets
                    ).apply {
                        forEachIndexed { _, item ->
                            if (item is HorizontalRvData) {
                                item.horizontalListItems?.forEach {
                                    if (it is ProgressiveImageProvider) {
                                        it.progressiveImageData?.loadingState =
                                            if (it.progressiveImageData?.hasSeen == true)
                                                ProgressiveImageView.Status.CLICKED
                                            else
                                                ProgressiveImageView.Status.UNCLICKED
                                    }
                                }
                            }
                        }
                    })
                videoContainer?.post(TabsRevealRunnable(this@TabsFragment, 0))
                setupStatusBar()
                // INVISIBLE, not GONE, while the app bar is collapsed, so the row keeps its space
                // in the layout.
                containerVisibility = if (isAppBarExpanded) View.VISIBLE else View.INVISIBLE
            }
            visibility = containerVisibility
        }

        // The shared story cache is cleared on every non-null bind, after the new items were
        // handed to the adapter.
        com.zomato.android.zcommons.zStories.ZStoriesHelper.cachedStories.clear()
    }

    override fun isTabsEnabled(): Boolean {
        return true
    }

    override fun hasToolbarGapCallback(): Boolean {
        return false
    }

    /**
     * Each Lottie view resumes only when its themed animation data allows playing.
     */
    fun playLottieAnimations() {
        if ((searchHeaderData?.bannerData?.banner?.mediaData as? AnimationData)
                ?.themedAnimationData?.shouldPlayLottie() == true
        ) {
            bannerLottieView?.resumeAnimation()
        }
        if (searchBarTopData?.image
                ?.animationData
                ?.themedAnimationData
                ?.shouldPlayLottie() == true
        ) {
            imageLottieView?.resumeAnimation()
        }
    }

    /**
     * Resets the banner video only under the canShowPopup conditions.
     */
    fun resetVideoPlayer() {
        if (canShowPopup()) {
            videoViewModel?.resetVideo()
        }
    }

    override fun onCartRefresh(data: CartRefreshPageData?) {}

    open fun getBackgroundColor(): Int {
        return ViewUtils.getColorFromToken(getContext(), ColorToken.COLOR_BACKGROUND_PRIMARY)
    }

    override fun applySearchBarElevation() {
        searchBar?.elevation = ResourceUtils.getDimension(R.dimen.sushi_spacing_micro)
    }

    override fun getLeftIconColor(): Int? {
        // Falls back to grey 900 without a context or when the header gives no left icon colour.
        val context = getContext() ?: return ResourceUtils.getColor(R.color.sushi_grey_900)
        return ViewUtils.getColorFromData(context, searchHeaderData?.locationHeaderData?.leftIcon?.color)
            ?: ResourceUtils.getColor(R.color.sushi_grey_900)
    }

    /**
     * Looks up the cached count under the current sub-tab's page type; a page with no entry passes
     * null to the search bar.
     */
    fun updateAppliedFiltersCount() {
        val tabPosition = viewPager?.currentItem
        val checkedPosition =
            subTabProviders?.let { ListUtils.getOrNull(tabPosition ?: 0, it) }?.pageTypeEnum?.pageType
        searchBar?.setAppliedFiltersCount(tabIndexCache[checkedPosition])
    }

    /**
     * Opens search for a tap or voice input; it returns early without a live activity. An action
     * on the search bar is resolved, through the current page when it must keep filters; without
     * one the current page opens search with the location title and subtitle. When neither applies
     * nothing is tracked; otherwise the tap is tracked with the tab and sub-tab type.
     */
    fun onSearchBarClicked(source: String?) {
        val activity = getActivity()
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }
        val uuid = searchBar?.getHint()
        val actionData = searchBarData?.actionItemData
        val currentItem = viewPager?.currentItem
        val adapter = pagerAdapter
        // Without a pager the position is -1 before it is handed to the adapter.
        val position = currentItem ?: -1
        val fragmentAtIndex: Fragment? = adapter?.getFragmentAt(position)
        val searchV2Fragment = fragmentAtIndex as? SearchEntryHandler

        // Case 1: explicit action data on the search bar
        if (actionData?.actionData != null) {
            val openSearchData = actionData.actionData as? OpenSearchClickActionData
            if (openSearchData?.shouldRetainFiltersInfo == true && searchV2Fragment != null) {
                searchV2Fragment.openSearchWithAction(
                    actionData,
                    searchBarData?.trackingDataList,
                    null,
                    false
                )
            } else {
                ActionItemResolver.resolveAction(
                    actionData, null, null, null, null, activity,
                    FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                )
            }
        } else {
            // Case 2: let the current search page open the search
            if (searchV2Fragment != null) {
                val locationTitle = searchSnippetHeaderData?.locationHeaderData
                    ?.title
                    ?.text
                val locationSubtitle = searchSnippetHeaderData?.locationHeaderData
                    ?.subtitle
                    ?.text
                searchV2Fragment.openSearch(locationTitle, locationSubtitle, uuid, source)
            } else {
                // Nothing handled the click, so nothing is tracked
                return
            }
        }

        // Tracking Logic
        val sanitizedTabId = tabId
        val currentPosition = viewPager?.currentItem ?: 0
        val subTabType =
            subTabProviders?.let { ListUtils.getOrNull(currentPosition, it) }?.pageTypeEnum?.pageType
        SearchTrackingHelper.trackEvent(
            120,
            sanitizedTabId,
            subTabType,
            "HOME",
            null, null, null
        )
    }

    /**
     * Sends the action to every child fragment that is an ImageDataProvider.
     */
    override fun propagateActionItem(actionItemData: ActionItemData?) {
        for (fragment in childFragmentManager.fragments) {
            (fragment as? ImageDataProvider)?.propagateActionItem(actionItemData)
        }
    }

    override fun propagateSnippetSelection(
        actionItem: ActionItemData?,
        data: V2ImageTextSnippetDataType19?
    ) {
        for (fragment in childFragmentManager.fragments) {
            (fragment as? SnippetSelectionBottomSheet.SnippetSelectionCallbacks)
                ?.propagateSnippetSelection(actionItem, data)
        }
    }

    /**
     * Processes the stories response in lifecycleScope, so the work is cancelled when the
     * fragment's lifecycle is destroyed; any exception is logged by the handler instead of
     * reaching the thread.
     */
    override fun handleStoriesResponse(
        data: Resource<Pair<String?, ZStoriesResponseData?>?>
    ) {
        lifecycleScope
            .launch(
                CoroutineExceptionHandler { _, throwable -> AppLogger.logException(throwable) }
            ) {
                ZStoriesHelper
                    .processStoriesResponse(
                        WeakReference(context),
                        universalAdapter,
                        pendingAnimators,
                        data,
                        headerSnippetData,
                        "Acme"
                    )
            }
    }

    /**
     * Binds banner data into viewGroup by media type: an image loads with its aspect ratio, an
     * animation loads a Lottie composition with a 3000 ms timeout, a video inflates and starts a
     * player, and anything else uses the plain container. The chosen view gets the click handler;
     * a gradient or background colour reports the ratio through onHeightChange, otherwise the
     * container is hidden. Null data reports (null, false) at once.
     */
    fun bindBanner(
        viewGroup: ViewGroup?,
        data: BannerData?,
        onHeightChange: Function2<View?, Float?, Unit>,
        onLoadingCallback: Function2<Throwable?, Boolean, Unit>
    ) {
        if (data == null) {
            onLoadingCallback(null, false)
            return
        }
        var bannerView: View?
        val bannerImageView: ZImageView?
        val bannerAnimation: ZLottieAnimationView?
        bannerImageView = viewGroup?.findViewById(R.id.bannerImage)
        bannerView = bannerImageView
        bannerAnimation = viewGroup?.findViewById(R.id.bannerLottie)

        val bannerContainer = viewGroup?.findViewById<View?>(R.id.bannerView)
        // The ratio is a shared holder, so the image callback sees the value chosen below; 1.2 is
        // the default when the media gives none.
        val ratio = Ref.FloatRef()
        ratio.element = 1.2f
        // The stored Lottie banner preferences are read here but their values are not applied
        val lottieBannerUrl = BasePreferencesManager.getString("lottie_banner_url", "")
        if (!lottieBannerUrl.isNullOrEmpty()) {
            BasePreferencesManager.getString("lottie_banner_url", "")
        } else {
            BasePreferencesManager.getString("lottie_banner_url", "")
        }
        val lottieBannerUrl1 = BasePreferencesManager.getString("lottie_banner_url", "")
        if (!lottieBannerUrl1.isNullOrEmpty()) {
            runCatching {
                BasePreferencesManager.getString("lottie_banner_aspect_ratio", "")?.toFloat()
                    ?: "1".toFloat()
            }
        } else {
            BasePreferencesManager.getString("lottie_banner_aspect_ratio", "1")?.toFloat()
        }
        when (val mediaData = data.banner?.mediaData) {
            is ImageData -> {
                mediaData.url?.let {
                    ZImageLoader.preloadImage(it, 0, ImageView.ScaleType.FIT_XY, null)
                }
                // An image with its own aspect ratio overrides the 1.2 default; otherwise the
                // default stays.
                ratio.element = mediaData.aspectRatio ?: ratio.element
                bannerImageView?.let {
                    ViewUtils2.bindImageData(
                        imageView = bannerImageView,
                        data = mediaData,
                        ratio = ratio.element,
                        imageLoadingCallback = BannerImageCallback(
                            onLoadingCallback,
                            onHeightChange,
                            bannerImageView,
                            ratio
                        )
                    )
                }
                bannerAnimation?.visibility = View.GONE
                releaseVideo()
            }

            is AnimationData -> {
                ratio.element = mediaData.heightRatio ?: ratio.element
                bannerAnimation?.let {
                    val config = mediaData.themedAnimationData
                    // The load listener and the timeout runnable share these flags.
                    val isSuccess = Ref.BooleanRef()
                    isSuccess.element = false

                    val isLoading = Ref.BooleanRef()
                    val listener = LottieErrorCallback(this, onLoadingCallback)
                    val loadingListener = LottieLoadListener(
                        isSuccess, onLoadingCallback, isLoading, onHeightChange,
                        bannerAnimation, config, this, listener
                    )
                    bannerAnimation.setRepeatCount(config.repeatCount)
                    bannerAnimation.setScaleType(ImageView.ScaleType.FIT_XY)
                    // Old animator listeners are removed before one is added, so re-binding does
                    // not leave several listeners on the same view.
                    bannerAnimation.removeAllAnimatorListeners()
                    bannerAnimation.addAnimatorListener(LottieAnimatorListener(this, config))
                    val task = LottieCompositionFactory.fromUrl(bannerAnimation.context, config.url)
                    task.addListener(loadingListener)
                    task.addFailureListener(listener)

                    this.lottieTask = task
                    bannerAnimation.playAnimation()
                    // Clears everything queued on mainHandler, an earlier banner's timeout
                    // included, before the new timeout is posted.
                    mainHandler.removeCallbacksAndMessages(null)
                    // After 3000 ms the timeout runnable runs with the same success and loading
                    // flags and error callback as the load listener.
                    mainHandler.postDelayed(
                        LottieTimeoutRunnable(
                            isSuccess, this,
                            listener, bannerAnimation, isLoading,
                            onLoadingCallback, config
                        ),
                        3000L
                    )
                }
                bannerImageView?.visibility = View.GONE
                releaseVideo()
                bannerView = bannerAnimation
            }

            is NetworkVideoData -> {
                mediaData.thumbnail?.url?.let {
                    ZImageLoader.preloadImage(it, 0, ImageView.ScaleType.FIT_XY, null)
                }
                // A ViewStub loses its parent once inflated, so the player is inflated only on the
                // first video banner and reused afterwards.
                if (bannerVideoPlayerViewStub?.parent != null) {
                    val rootView =
                        (bannerVideoPlayerViewStub?.inflate() as? FrameLayout?)
                    if (rootView != null) {
                        playerContainer =
                            rootView.findViewById(R.id.bannerVideoPlayer)
                        playerView =
                            playerContainer?.findViewById(R.id.playerView)
                    }
                }
                bannerImageView?.visibility = View.GONE
                bannerAnimation?.visibility = View.GONE
                playerContainer?.visibility = View.VISIBLE

                val videoData = VideoAllControlsType1Data()
                videoData.setFrom(mediaData)
                val container = playerContainer
                // A video without a url releases the player and fails with the flag set to true,
                // which in bindData's failure callback notifies children that are
                // BannerFailureListener.
                if (videoData.url.isNullOrEmpty()) {
                    releaseVideo()
                    onLoadingCallback(
                        IllegalArgumentException("Video url shouldn't be null"),
                        true
                    )
                } else {
                    container?.findViewById<View>(R.id.view)?.visibility = View.GONE
                    container?.findViewById<FrameLayout?>(R.id.exo_ad_overlay)?.visibility = View.GONE
                    container?.findViewById<FrameLayout?>(R.id.exo_overlay)?.visibility = View.GONE

                    playerContainer?.visibility = View.VISIBLE
                    (videoViewModel as? BaseVideoVM)?.release()

                    val progressBar =
                        container?.findViewById<ProgressBar?>(R.id.progress_bar)
                    val thumbnailImageView =
                        container?.findViewById<ImageView?>(R.id.thumbnailView)
                    ViewUtils2.setImageData(
                        thumbnailImageView,
                        videoData.thumbnail,
                        null
                    )

                    val observer =
                        SetupVideoVMListener(
                            this,
                            progressBar,
                            thumbnailImageView,
                            videoData,
                            container,
                            viewGroup,
                            onLoadingCallback,
                            onHeightChange,
                            data
                        )
                    videoViewModel = observer
                    lifecycle.addObserver(observer)

                    playerView?.let {
                        videoViewModel?.initPlayer(
                            it,
                            videoData,
                            PlaybackInfo()
                        )
                        // The mute preference is set to unmuted before the height callback reports
                        // the video's aspect ratio.
                        VideoPreferences.updateMuteState(false)
                        onHeightChange(playerContainer, videoData.aspectRatio)
                    }
                }
                val snippets = data.snippetList
                headerContainer?.findViewById<StaticIconView>(R.id.headerVideoMuteIcon)?.let {
                    staticIconView = it
                    // The mute icon is hidden unless the video config has audio; with audio it
                    // gets a 24 dp bottom margin and its tap flips VideoPreferences, and
                    // syncVideoPlayback updates the icon to match.
                    if (!hasAudioBanner()) {
                        staticIconView?.let { LibViewUtils.hide(it) }
                    } else {
                        staticIconView?.apply {
                            val dimen24 = ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_24)
                            if (snippets != null) {
                                val emptyData = snippets.filterIsInstanceTo(ArrayList<EmptySnippetType2Data>())
                                // Heights are read but do not change the margin
                                emptyData.forEach { it.height }
                            }
                            ViewUtils2.setMargins(this, bottom = dimen24)
                        }
                        StaticTextBinder.bind(staticIconView, headerVideoMuteIcon)
                        staticIconView?.setOnClickListener {
                            if (VideoPreferences.isMuted) {
                                VideoPreferences.updateMuteState(false)
                            } else {
                                VideoPreferences.updateMuteState(true)
                            }
                        }
                    }
                }
                bannerView = playerContainer
            }

            else -> {
                bannerImageView?.visibility = View.GONE
                bannerAnimation?.visibility = View.GONE
                // With no image, animation or video, the container itself takes the click.
                bannerView = bannerContainer
            }
        }
        bannerView?.setOnClickListener {
            onBannerClicked(data)
        }
        // The container's height is reported only when it has a gradient or a background colour;
        // data.aspectRatio wins over the media ratio.
        if (data.gradientColorData != null) {
            bannerContainer?.apply {
                ViewUtils2.setGradientBackground(this, data.gradientColorData)
            }
            onHeightChange(bannerContainer, data.aspectRatio ?: ratio.element)
        } else {
            if (data.bgColor != null) {
                bannerContainer?.apply {
                    setBackgroundColor(
                        this@TabsFragment.context?.let { ViewUtils2.getColorFromData(it, data.bgColor) ?: 0 } ?: 0
                    )
                }
                onHeightChange(bannerContainer, data.aspectRatio ?: ratio.element)
            } else {
                bannerContainer?.visibility = View.GONE
            }
        }
    }

    /**
     * True only while attached to a live activity and at least one child fragment can show the
     * sticky view.
     */
    final override fun canShowStickySnippetFloatingView(): Boolean {
        if (!isAdded) return false
        val activity = activity ?: return false
        if (activity.isFinishing || activity.isDestroyed) {
            return false
        }
        return childFragmentManager.fragments.any {
            (it as? StickySnippetFloatingViewInteraction)?.canShowStickySnippetFloatingView() == true
        }
    }

    /**
     * With an audio banner, the icon and player follow VideoPreferences: muted binds the unmute
     * icon and mutes the player, unmuted does the reverse. A missing player container counts as
     * visible.
     */
    fun syncVideoPlayback() {
        if (hasAudioBanner()) {
            if ((playerContainer?.visibility ?: View.VISIBLE) == View.VISIBLE) {
                if (VideoPreferences.isMuted) {
                    StaticTextBinder.bind(
                        staticIconView,
                        headerVideoUnMuteIcon
                    )
                    (videoViewModel as? BaseVideoVM)?.playerViewHelper?.mute()
                } else {
                    StaticTextBinder.bind(
                        staticIconView,
                        headerVideoMuteIcon
                    )
                    (videoViewModel as? BaseVideoVM)?.playerViewHelper?.unmute()
                }
            }
        }
    }

    final override fun isTabActive(): Boolean {
        return !isInactive
    }

    /**
     * The received input is passed to onSearchBarClicked as its source argument.
     */
    final override fun onInputReceived(input: String) {
        val activity = activity
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            onSearchBarClicked(input)
        }
    }

    /**
     * The curtain pointer's layout height, counted only when the curtain has anchor data.
     */
    fun getAnchorHeight(): Int {
        return if (searchHeaderData?.curtainData?.anchorData != null) {
            val anchor =
                bannerContainer?.findViewById<ZTriangle>(R.id.banner_anchor_view)
            anchor?.layoutParams?.height ?: 0
        } else 0
    }

    /**
     * Example: host header 300 px, current padding 40 px and a new height of 60 px give 300 - 40 +
     * 60 = 320 for the tab position. The host is told before setPadding because the sum reads the
     * old padding. Both header containers get the new top padding, and the refresh spinner is
     * moved below the location container.
     */
    fun applyTopPadding(height: Int) {
        homeHost?.getSearchHeaderHeight()?.let { totalHeight ->
            (totalHeight - (frameLayout?.paddingTop ?: 0) + height).let {
                homeHost?.setTabPosition(
                    it
                )
            }
        }
        frameLayout?.setPadding(
            frameLayout?.paddingStart ?: 0,
            height,
            frameLayout?.paddingRight ?: 0,
            frameLayout?.paddingBottom ?: 0
        )
        backgroundLayout?.setPadding(
            backgroundLayout?.paddingStart ?: 0,
            height,
            backgroundLayout?.paddingRight ?: 0,
            backgroundLayout?.paddingBottom ?: 0
        )
        frameLayout?.apply {
            val top = bottom
            swipeRefreshLayout?.setProgressViewOffset(
                false,
                top,
                ResourceUtils.getDimensionPixelOffset(R.dimen.size_64) + top
            )
        }
    }

    /**
     * Dark status bar icons when ThemeUtils asks for them, light ones otherwise.
     */
    open fun getStatusBarColorType(): StatusBarConfig.StatusBarColorType {
        return if (ThemeUtils.shouldUseDarkStatusBar()) StatusBarConfig.StatusBarColorType.DARK else StatusBarConfig.StatusBarColorType.LIGHT
    }

    /**
     * isAssignableFrom is true when clazz is the listed interface or any supertype of it, so
     * asking for Any also returns this fragment.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun <T> get(clazz: Class<T>): T? {
        if (clazz.isAssignableFrom(UtilsCallbacks::class.java)) {
            return this as T
        }
        if (clazz.isAssignableFrom(ZomatoUtilsListener::class.java)) {
            return this as T
        }
        if (clazz.isAssignableFrom(HomeListFragment.HomeFilterObserver::class.java)) {
            return this as T
        }
        if (clazz.isAssignableFrom(HomeListFragment.HomeListCallbacks::class.java)) {
            return this as T
        }
        if (clazz.isAssignableFrom(TabFragmentCallbacks::class.java)) {
            return this as T
        }
        if (clazz.isAssignableFrom(HomeListFragment.HomeTabProvider::class.java)) {
            return this as T
        }
        if (clazz.isAssignableFrom(HomeListFragment.HomeListInteraction::class.java)) {
            return this as T
        }

        return super.get(clazz)
    }

    /**
     * Passing true removes the stored listener; false creates a new one and adds it. Each enable
     * adds another listener and keeps only the latest in interactionListener.
     */
    fun toggleTabListener(disable: Boolean) {
        if (disable) {
            interactionListener?.let { tabsLayout?.removeOnTabSelectedListener(it) }
        } else {
            val interactionListener = object : TabLayout.OnTabSelectedListener {
                // A selected tab gets the theme 700 title colour and its selected images; it also
                // takes that sub-tab's search data and hide flag, falling back to the tab default,
                // and rebuilds the location and search container.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.let {
                        it.findViewById<ZTextView?>(R.id.title)?.setTextColor(ResourceUtils.getColorForAttr(R.attr.themeColor700))
                        val pagerAdapter = pagerAdapter
                        setTabImages(it, pagerAdapter?.getTabData(tab.position), true)
                        searchBarData = subTabProviders?.let { com.zomato.ui.atomiclib.utils.ListUtils.getItemSafely(tab.position, it) }?.searchBarData
                        shouldHideSearch = subTabProviders?.let { com.zomato.ui.atomiclib.utils.ListUtils.getItemSafely(tab.position, it) }?.shouldHideSearch ?: defaultHideSearch
                        view?.let {
                            setupLocationAndSearchContainer(rootView = it)
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.let {
                        it.findViewById<ZTextView?>(R.id.title)?.setTextColor(ResourceUtils.getColor(R.color.sushi_grey_600))
                        val pagerAdapter = pagerAdapter
                        setTabImages(it, pagerAdapter?.getTabData(tab.position), false)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }

            this.interactionListener = interactionListener
            tabsLayout?.addOnTabSelectedListener(interactionListener)
        }
    }

    /**
     * Dark theme config in dark mode, the default config otherwise.
     */
    override fun getStatusBarConfig(): StatusBarConfig {
        return if (ThemeUtils.isDarkMode()) {
            StatusBarConfig.DARK_THEME_CONFIG
        } else {
            StatusBarConfig.DEFAULT_CONFIG
        }
    }

    /**
     * Shows the search bar state of the current page: SUCCESS binds the trailing icon, filter
     * click, listeners and placeholders; LOADING shows the shimmer unless the load is a
     * pull-to-refresh or the sub-tab does not want it; FAILURE clears the header and search bar.
     * With no resource for the page nothing changes.
     */
    fun updateSearchBarState() {
        val currentTabPosition = viewPager?.currentItem
        val currentTabProvider = subTabProviders?.let {
            // A null pager position is read as the first tab; com.zomato.ui.atomiclib.utils.ListUtils.getItemSafely is used so
            // an index past the provider list yields null instead of throwing.
            com.zomato.ui.atomiclib.utils.ListUtils.getItemSafely(currentTabPosition ?: 0, it)
        }

        val resourceByPageType = currentTabProvider?.pageTypeEnum?.pageType?.let {
            this.resourceByPageType.get(it)
        }

        when (resourceByPageType?.status) {
            Resource.Status.SUCCESS -> {
                val searchData = resourceByPageType?.data

                shimmerLayout?.stopShimmer()
                shimmerLayout?.visibility = View.GONE
                UiKitConfig.analyticsProvider.trackImpression(searchData?.trailingIconData)

                searchBar?.setTrailingIconData(searchData?.trailingIconData)

                searchBar?.setRightFilterClickListener(DelegatingClickListener(searchData, 3, this@TabsFragment, currentTabPosition))

                searchData?.let { searchBarData ->
                    this.searchBarData = searchBarData

                    // Only action clicks and right container inflation do anything; the other
                    // callbacks are empty.
                    searchBar?.setOnTextChangeListener(object : VSearchBar.SearchBarListener {
                        override fun onActionClicked(item: ActionItemData?) {
                            ActionResolver.resolveAction(item, activity, context = context)
                        }

                        override fun onTextChanged(text: String) {

                        }

                        override fun onTextCleared(clearedText: String) {
                        }

                        override fun onSearchBarClicked() {
                        }

                        override fun onRightContainerInflated(rightContainer: FrameLayout, toolTipProvider: SearchBarRightContainerData) {
                            toolTipProvider.toolTipDataContainer?.let { toolTipDataContainer ->
                                TooltipManager.showTooltip(
                                    activity,
                                    toolTipDataContainer.id,
                                    rightContainer,
                                    toolTipDataContainer,
                                    TabsTooltipCallback(),
                                    this@TabsFragment
                                )
                            }
                        }

                        override fun onMicClicked() {
                        }

                        override fun onBackClicked() {
                        }

                        override fun onQuerySubmitted(searchQuery: String?) {
                        }
                    })

                    setupSearchBarUI()
                }

                // The placeholder flipper restarts only when setupSearchBarUI left it visible.
                if (searchBar?.viewFlipper?.visibility == View.VISIBLE) {
                    searchBar?.viewFlipper?.startFlipping()
                }

                val globalStateHandler = GlobalStateHandler
                // With the remote flag on, the data's shouldHideSearchBar wins over the sub-tab's
                // flag, which wins over the tab default, and the UI is redone.
                if (FirebaseRemoteConfig.getInstance().getBoolean("should_trigger_search_bar_hide_flow")) {
                    val shouldHideSearchFromData = searchData?.shouldHideSearchBar
                    shouldHideSearch = shouldHideSearchFromData ?: (subTabProviders?.let {
                        com.zomato.ui.atomiclib.utils.ListUtils.getItemSafely(currentTabPosition ?: 0, it)
                    }?.shouldHideSearch ?: defaultHideSearch)
                    setupSearchBarUI()
                }
            }

            Resource.Status.LOADING -> {
                val searchData = resourceByPageType?.data

                searchBar?.setTrailingIconData(null)
                // Shimmer is shown unless the request is a pull to refresh
                if (currentTabProvider?.shouldShowShimmerOnSearch == true &&
                    searchData?.requestType != "PULL_TO_REFRESH") {
                    shimmerLayout?.startShimmer()
                    shimmerLayout?.visibility = View.VISIBLE
                } else {
                    shimmerLayout?.stopShimmer()
                    shimmerLayout?.visibility = View.GONE
                }
            }

            // Clearing through resetHeaderSnippet also resets the banner and curtain, not only the
            // search bar.
            Resource.Status.FAILURE -> {
                resetHeaderSnippet()
                resetSearchBarState()
                searchBar?.setTrailingIconData(null)
                shimmerLayout?.stopShimmer()
                shimmerLayout?.visibility = View.GONE
            }

            else -> {
            }
        }
    }

    final override fun onTrBookingPageRefresh(actionData: RefreshTrBookingPageActionData?) {

    }

    /**
     * Adds view at the bottom of the content container, replacing whatever it held; nothing
     * happens without an activity or a view.
     */
    final override fun addToContentContainer(view: View) {
        activity ?: run {
            return
        }
        this.view ?: run {
            return
        }

        val contentContainer = contentContainer ?: run {
            coordinatorLayout?.post {
                addToContentContainer(view)
            }
            return
        }

        contentContainer.removeAllViews()
        (view.layoutParams as? FrameLayout.LayoutParams)?.let { layoutParams ->
            layoutParams.gravity = Gravity.BOTTOM
        }
        this.contentContainer?.run {
            addView(view)
        }
    }

    // Binds the layout; fails with the resource name of the first required view that is missing.
    override fun getLayoutBinding(inflatedView: View): ViewBinding {
        var missingId = R.id.app_bar_layout
        run lookup@{
            if (ViewBindings.findChildViewById<AppBarLayout>(inflatedView, R.id.app_bar_layout) == null) return@lookup
            missingId = R.id.banner_lottie_container
            val bannerLottieContainer =
                ViewBindings.findChildViewById<View>(inflatedView, R.id.banner_lottie_container) ?: return@lookup
            LottieContainerBinding.bind(bannerLottieContainer)
            missingId = R.id.curtain_container
            val curtainContainer =
                ViewBindings.findChildViewById<View>(inflatedView, R.id.curtain_container) ?: return@lookup
            LottieContainerBinding.bind(curtainContainer)
            missingId = R.id.header_rv
            if (ViewBindings.findChildViewById<Container>(inflatedView, R.id.header_rv) == null) return@lookup
            missingId = R.id.location_container
            if (ViewBindings.findChildViewById<FrameLayout>(inflatedView, R.id.location_container) == null) return@lookup
            missingId = R.id.location_search_root
            if (ViewBindings.findChildViewById<LinearLayout>(inflatedView, R.id.location_search_root) == null) return@lookup
            missingId = R.id.search_bar_lottie
            if (ViewBindings.findChildViewById<ZLottieAnimationView>(inflatedView, R.id.search_bar_lottie) == null) return@lookup
            missingId = R.id.search_edit_text
            if (ViewBindings.findChildViewById<VSearchBar>(inflatedView, R.id.search_edit_text) == null) return@lookup
            missingId = R.id.search_edit_text_container
            if (ViewBindings.findChildViewById<ConstraintLayout>(inflatedView, R.id.search_edit_text_container) == null) return@lookup
            missingId = R.id.search_edit_text_dummy
            if (ViewBindings.findChildViewById<VSearchBar>(inflatedView, R.id.search_edit_text_dummy) == null) return@lookup
            missingId = R.id.search_toggle_container
            if (ViewBindings.findChildViewById<LinearLayout>(inflatedView, R.id.search_toggle_container) == null) return@lookup
            missingId = R.id.shimmerView
            if (ViewBindings.findChildViewById<ShimmerFrameLayout>(inflatedView, R.id.shimmerView) == null) return@lookup
            val layout = inflatedView as SwipeRefreshLayout
            missingId = R.id.tab_coordinator_layout
            if (ViewBindings.findChildViewById<CoordinatorLayout>(inflatedView, R.id.tab_coordinator_layout) == null) return@lookup
            missingId = R.id.tab_layout
            if (ViewBindings.findChildViewById<ZTabsLayoutWithLottei>(inflatedView, R.id.tab_layout) == null) return@lookup
            missingId = R.id.tab_layout_container
            if (ViewBindings.findChildViewById<FrameLayout>(inflatedView, R.id.tab_layout_container) == null) return@lookup
            missingId = R.id.tab_layout_v2
            if (ViewBindings.findChildViewById<BaseTabSnippetView>(inflatedView, R.id.tab_layout_v2) == null) return@lookup
            missingId = R.id.toggle_image
            if (ViewBindings.findChildViewById<ZRoundedImageView>(inflatedView, R.id.toggle_image) == null) return@lookup
            missingId = R.id.toggle_subtitle
            if (ViewBindings.findChildViewById<ZTextView>(inflatedView, R.id.toggle_subtitle) == null) return@lookup
            missingId = R.id.toggle_title
            if (ViewBindings.findChildViewById<ZTextView>(inflatedView, R.id.toggle_title) == null) return@lookup
            missingId = R.id.view_pager
            if (ViewBindings.findChildViewById<NoSwipeViewPager>(inflatedView, R.id.view_pager) == null) return@lookup
            missingId = R.id.zswitch
            if (ViewBindings.findChildViewById<ZSwitch>(inflatedView, R.id.zswitch) == null) return@lookup
            return TabsFragmentBinding(layout)
        }
        val resourceName = inflatedView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_tabs

    /**
     * Only an explicit true switches to the forever-dark theme; null or false keeps the superclass
     * inflater.
     */
    final override fun getThemedInflater(inflater: LayoutInflater): LayoutInflater {
        if (isForceNightMode == true) {
            return inflater.cloneInContext(ContextThemeWrapper(context, R.style.AppTheme_ForeverDark))
        }
        return super.getThemedInflater(inflater)
    }

    /**
     * Passes the parent tab's action to the current page when it is a ScrollableTabFragment.
     */
    fun dispatchToCurrentTab(screenTabId: Int) {
        val fragment = pagerAdapter?.getFragmentAt(viewPager?.currentItem ?: 0) as? ScrollableTabFragment
        fragment?.onParentTabAction(screenTabId)
    }

    /**
     * Does nothing when no sub-tab has that track id or the pager is already on it.
     */
    final override fun switchToSubTab(subTabTrackId: String) {
        subTabProviders?.indexOfFirst { it.extraData?.trackId == subTabTrackId }?.takeIf { it != -1 }?.let {
            if (viewPager?.currentItem != it) {
                viewPager?.currentItem = it
            }
        }
    }

    final override fun getHeaderLeftImage(): ImageData? =
        searchSnippetHeaderData?.locationHeaderData?.leftImage

    /**
     * Asks the current page to go to its top first; the app bar is expanded in every case and a
     * hidden view under CustomBehavior is shown again. If the page did not handle it and the pager
     * is past page 0, it smooth-scrolls to page 0, which counts as handled.
     */
    final override fun goToTopLevel(): Boolean {
        var handled = false
        viewPager?.let { pager ->
            pagerAdapter
                ?.takeIf { it.getCount() > pager.currentItem }
                ?.getFragmentAt(pager.currentItem)
                ?.let {
                    if (it is TopLevelScrollable) {
                        handled = it.goToTopLevel()
                    }
                }

            appBarLayout?.setExpanded(true)
            (viewPager?.layoutParams as? CoordinatorLayout.LayoutParams)
                ?.behavior
                ?.let {
                    (it as? CustomBehavior)
                        ?.apply {
                            val view = childView
                            if (view != null && currentState == CustomBehavior.CURRENT_STATE.HIDDEN)
                                show(view)
                        }
                }
            if (!handled && pager.currentItem > 0) {
                pager.setCurrentItem(0, true)
                handled = true
            }
        }
        return handled
    }

    open fun getPageBackgroundColor(): Int =
        ViewUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY)

    /**
     * True removes the v2 strip's listener; false sets one that refreshes the aero bar for the ZPL
     * page, takes the clicked sub-tab's search data and resets the hide flag to the tab default.
     * pageType must name a PageTypeEnum constant, as valueOf throws IllegalArgumentException
     * otherwise.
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
                    val tabData = (
                        item as? TabSnippetItemDataType4
                    )?.tabData
                        ?.data as? HomeTabSnippetData
                    tabData?.pageType?.let { pageType ->
                        PageTypeEnum.valueOf(pageType).takeIf {
                            it == PageTypeEnum.PAGE_ZPL
                        }?.let {
                            this@TabsFragment.takeIf { it.isAdded }
                                ?.activity
                                ?.takeIf {
                                    !it.isFinishing && !it.isDestroyed
                                }?.let {
                                    AeroBarHelper.updateAeroBar(it as? BaseAppCompactActivity)
                                }
                        }
                    }
                    position?.let {
                        searchBarData = subTabProviders?.let { providers ->
                            com.zomato.ui.atomiclib.utils.ListUtils.getItemOrNull(it, providers)
                        }?.searchBarData
                    }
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
     * Kept so the next setup call can remove the earlier header observer.
     */
    private var headerDataObserver: TabsEventListener? = null

    private var languageButtonObserver: LocationAndSearchContainerObserver? = null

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
            // The observer from an earlier call is removed first, so only one observer stays
            // bound to the view lifecycle.
            headerDataObserver?.let { old -> it.removeObserver(old) }
            val observer = TabsEventListener(this, 0)
            headerDataObserver = observer
            LifecycleObserverHelper.observe(it, viewLifecycleOwner, observer)
        }

        val languageButton: ZButton? = rootView?.findViewById(R.id.change_language_btn)

        val shimmerLanguageButton: ZButton? = rootView?.findViewById(R.id.shimmer_change_language_btn)

        val notificationDot: View? = rootView?.findViewById(R.id.lang_notification_dot)

        val shouldHideLanguage = selectedTab?.shouldHideLanguageSelector ?: false

        // The observer is given the hide-language decision taken from the selected tab now; later
        // tab changes need another call to take effect. The observer from an earlier call is
        // removed first, so only one observer stays bound to the view lifecycle.
        homeHost?.getMediatorLiveData()?.let {
            languageButtonObserver?.let { old -> it.removeObserver(old) }
            val observer = LocationAndSearchContainerObserver(
                shouldHideLanguage,
                languageButton,
                notificationDot,
                this
            )
            languageButtonObserver = observer
            LifecycleObserverHelper.observe(
                it,
                viewLifecycleOwner,
                observer
            )
        }

        val icon = IconData()
        val languageButtonData = ButtonData()
        // When the system language's display name contains "English" (case-sensitive) the button
        // shows only a 20 dp icon with no text and zero icon padding; otherwise it shows the
        // language name with text-button padding. selectedTabIndex here holds the dimen resource
        // id passed to setButtonData.
        languageButtonData.text = Locale.getDefault().displayLanguage
        if (languageButtonData.text?.contains("English", false) == true) {
            icon._code = "ea37"
            languageButtonData.text = ""
            icon.size = ViewUtils2.dpToPx(20)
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
        shimmerLanguageButton?.apply {
            setButtonData(languageButtonData, selectedTabIndex)
        }

        languageButton?.apply {
            setButtonData(languageButtonData, selectedTabIndex)
            // A tap hides the notification dot and opens the language sheet (BottomButtonClickListener kind 8).
            setOnClickListener(BottomButtonClickListener(8, notificationDot, this@TabsFragment))
        }
        // Hidden only when isNavHidden is true; false or null shows it.
        if (isNavHidden == true) {
            getNavContainer()?.visibility = View.GONE
        } else {
            getNavContainer()?.visibility = View.VISIBLE
        }
    }

    override fun getTopContainerHeight(): Int? {
        return ViewUtils2.getHeightOrNull(backgroundLayout)
    }

    /**
     * Only CoordinatorLayout params are changed, and layout is requested only when the margin
     * actually changes.
     */
    fun setTopMargin(topMargin: Int) {
        val marginParams = backgroundLayout?.layoutParams as? CoordinatorLayout.LayoutParams
        marginParams?.let {
            if (it.topMargin != topMargin) {
                it.topMargin = topMargin
                backgroundLayout?.requestLayout()
            }
        }
    }

    /**
     * Logs the current sub-tab's page type; an unknown position or missing type logs nothing.
     */
    override fun trackCurrentPageType() {
        subTabProviders?.let { providers ->
            val provider =
                com.zomato.ui.atomiclib.utils.ListUtils.getItemOrNull(this.viewPager?.currentItem ?: 0, providers)
            provider?.pageTypeEnum?.pageType?.let { pageType ->
                HomeTabsAnalytics.trackPageType(pageType)
            }
        }
    }

    /**
     * With placeholder hints, the flipper replaces the edit text after
     * SearchHintConfig.flipDelaySeconds, e.g. 2 s = 2000 ms. Otherwise everything queued on
     * mainHandler2 is cleared and the plain edit text is shown.
     */
    override fun toggleSearchPlaceholderAnimation(shouldHide: Boolean) {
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
            mainHandler2.removeCallbacksAndMessages(null)
            searchBar?.editText?.visibility = View.VISIBLE
            searchBar?.editTextFrameLayout?.visibility = View.VISIBLE
            searchBar?.viewFlipper?.visibility = View.GONE
            searchBar?.viewFlipper?.stopFlipping()
        }
    }

    /**
     * Hidden search hides both bars; otherwise the sticky copy is INVISIBLE, so it keeps its
     * space. One placeholder is shown still; several slide in from 1.2 parent heights below and
     * out to 1.2 above over 1000 ms, flipping every 3400 ms. The right container or the mic
     * follows, and the tab strip margin depends on whether search shows.
     */
    open fun setupSearchBarUI() {
        if (shouldHideSearch) {
            searchBar?.visibility = View.GONE
            stickySearchBar?.visibility = View.GONE
        } else {
            searchBar?.visibility = View.VISIBLE
            stickySearchBar?.visibility = View.INVISIBLE
            run searchBarSetup@{
                val textItemList = searchBarData?.placeHolderItems
                if (!shouldHideSearch && textItemList != null && !BottomSheetTypeHelper.isEmpty(textItemList)) {
                    searchBar?.apply {
                        editText?.visibility = View.GONE
                        editTextFrameLayout?.visibility = View.GONE
                    }

                    searchBar?.viewFlipper?.apply {
                        ViewUtils2.setPaddingDimens(this,
                            R.dimen.sushi_spacing_femto,
                            R.dimen.sushi_spacing_nano,
                            R.dimen.sushi_spacing_micro,
                            R.dimen.sushi_spacing_nano)
                        stopFlipping()
                        removeAllViews()
                        setLifeCycleOwner(viewLifecycleOwner)
                    }
                    // Without a context the rest of the setup, content description included, is skipped
                    context?.apply ctx@{
                        if (textItemList.count() == 1) {
                            searchBar?.viewFlipper?.apply {
                                inAnimation = null
                                outAnimation = null
                                flipInterval = 0

                                addView(createTextView(this@ctx, com.zomato.ui.atomiclib.utils.ListUtils.getItemOrNull(0, textItemList)))
                            }
                        } else {
                            textItemList.forEach { item ->
                                searchBar?.viewFlipper?.addView(createTextView(this, item))
                            }
                            searchBar?.viewFlipper?.apply {
                                TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.2f, Animation.RELATIVE_TO_PARENT, 0.0f).apply {
                                    duration = animationDuration
                                    interpolator = AccelerateDecelerateInterpolator()
                                    inAnimation = this
                                }
                                TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.2f).apply {
                                    duration = animationDuration
                                    interpolator = AccelerateDecelerateInterpolator()
                                    outAnimation = this
                                }
                                flipInterval = animationStartDelay
                            }
                        }
                    } ?: return@searchBarSetup
                    searchBar?.viewFlipper?.apply {
                        // A tap opens location search in append mode, resets the home page and
                        // moves the next header title into place when the data asks for it (the
                        // title is used once, then cleared), then tracks the tap.
                        setOnClickListener {
                            onLocationClicked(true)

                            searchBarData?.apply {
                                if (resetPageOnSearchNavigation == true) {
                                    trackId?.run {
                                        HomeActivity.Companion.resetHomePage(this)
                                    }
                                    nextHeaderTitle?.let {
                                        searchHeaderData?.apply {
                                            currentHeaderTitle = it
                                        }
                                    }
                                    nextHeaderTitle = null
                                }
                            }
                            SectionsTrackingHelper.trackSearchBarTap(context, 9, searchBarData?.trackingData)
                        }
                        visibility = View.VISIBLE
                    }
                } else {
                    searchBar?.editText?.visibility = View.VISIBLE
                    searchBar?.editTextFrameLayout?.visibility = View.VISIBLE

                    searchBar?.viewFlipper?.visibility = View.GONE
                }

                searchBar?.viewFlipper?.contentDescription = searchBarData?.contentDescription?.accessibilityTextToRead
            }
        }
        val mRightContainerData = searchBarData?.rightContainerData
        if (searchBarData != null && mRightContainerData != null) {
            searchBar?.setRightContainerData(mRightContainerData)
        } else {
            // Without right container data the mic is driven by the host's data: it is shown only
            // when voiceButtonConfig has a "search" key.
            homeHost?.getMediatorLiveData()?.let { liveData ->
                LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer<HomeData> { data ->
                    val micSearch = data?.voiceButtonConfig?.containsKey("search") ?: false
                    if (micSearch) {
                        searchBar?.setEnableMic(true)
                        searchBar?.micView?.contentDescription = searchBarData?.contentDescription?.accessibilityTextToRead
                        searchBar?.setMic(MicInSearchBarListener(this))
                        searchBar?.invalidate()
                    } else {
                        searchBar?.setEnableMic(false)
                    }
                })
            }
        }
        (tabsLayout?.layoutParams as? LinearLayout.LayoutParams)?.topMargin =
            if (shouldHideSearch) 0 else ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro_negative)
        // A shown search bar pulls the tab strip up by a negative micro spacing; a hidden one
        // leaves a zero margin.
        tabsLayout?.requestLayout()

        searchBar?.setAccessibilityVoiceOver(searchBarData?.contentDescription?.accessibilityTextToRead)
    }

    /**
     * Besides the superclass handling and tap tracking, only the home tab logs
     * O2HomeLocationButtonClicked: by address id when one is selected (id above 0), otherwise by
     * place id when a place is selected.
     */
    override fun onLocationClicked(append: Boolean) {
        super.onLocationClicked(append)
        trackButtonTap("opened_location_search")
        // The tab id is compared with the home tab's id. Only the home tab logs the location
        // event.
        if (tabId != null && tabId == TabEnum.TAB_TYPE_HOME.id) {
            if (LocationKitUtils.Manager.getSelectedAddressId() > 0) {
                val locationId = LocationKitUtils.Manager.getSelectedAddressId().toString()
                OrderSDK.getInstance()
                val builder = JumboEventBuilders.Builder()
                builder.eventName = "O2HomeLocationButtonClicked"
                builder.eventType = "SelectedAddress"
                builder.eventValue = locationId
                Jumbo.logEvent(builder.build())
            } else if (LocationKitUtils.Manager.getSelectedPlace() != null) {
                val placeId = LocationKitUtils.Manager.getSelectedPlace()?.placeId ?: ""
                OrderSDK.getInstance()
                val builder = JumboEventBuilders.Builder()
                builder.eventName = "O2HomeLocationButtonClicked"
                builder.eventType = "SelectedLocation"
                builder.eventValue = placeId
                Jumbo.logEvent(builder.build())
            }
        }
    }

    /**
     * Example: host header 200, base spacing 16 and an image 100 px high give 200 + 16 - round(30)
     * = 186.
     */
    fun calculateTopMargin(): Int {
        val hostHeight = homeHost?.getSearchHeaderHeight() ?: 0
        val extraMargin = context?.let { ViewUtils2.getDimensionPixelOffset(R.dimen.sushi_spacing_base, it) } ?: 0
        val dynamicHeight = (computeImageHeight() * 0.3f).roundToInt()

        return hostHeight + extraMargin - dynamicHeight
    }

    /**
     * Sends a timer-state payload to each type 6 timer snippet, so only that part of the item is
     * rebound; an item no longer in the list is skipped.
     */
    fun updateTimerSnippets(timerEnabled: Boolean) {
        listAdapter?.items
            ?.filterIsInstance<TimerSnippetType6Data>()
            ?.forEach { item ->
                val pos = listAdapter?.items?.indexOf(item) ?: return@forEach
                if (pos != -1) {
                    val payload = TimerSnippetType6Payloads.TimerStateChange(timerEnabled)
                    listAdapter?.notifyItemChanged(pos, payload)
                }
            }
    }

    final override fun hasSearchHeaderData() = searchHeaderData != null

    /**
     * The sheet holds this fragment only through a weak reference, so an open sheet does not keep
     * a destroyed fragment.
     */
    fun startVoiceSearch() {
        val modal = VoiceListeningBottomsheet.InitModal("search")
        VoiceListeningBottomsheet.create(modal).apply {
            listenerRef = WeakReference(this@TabsFragment)
        }.also { bottomsheet ->
            BottomSheetUtils.showBottomSheet(
                WeakReference(activity),
                bottomsheet,
                BasePreferencesManager.getString("micSearch", ""))
        }
    }

    /**
     * No top image gives 0; with a ratio the width less dimen_24 is divided by it, e.g. (1080 -
     * 72) / 4 = 252; an image without ratio gets dimen_18.
     */
    fun computeImageHeight(): Int {
        val imageData = searchBarTopData?.image ?: return 0
        val aspectRatio = imageData.aspectRatio ?: imageData.animationData?.heightRatio

        return if (aspectRatio != null) {
            (((ViewUtils2.getScreenWidth() - ResourceUtils.getDimensionPixelSize(R.dimen.dimen_24)) / aspectRatio.toFloat())).toInt()
        } else {
            ResourceUtils.getDimensionPixelSize(R.dimen.dimen_18)
        }
    }

    /**
     * Logs the tab selection with the sub-tab, api url and current place, then resets the shared
     * event index to "0" and sends a tap event with the sub-tab id for the selected tab.
     */
    fun sendTabSelectedEvent(subTabId: String, actionData: ApiCallActionData?) {
        HomeTabsAnalytics.logTabEvent(
            "TabSelected",
            tabId.orEmpty(),
            subTabId,
            actionData?.url.orEmpty(),
            LocationKitUtils.getCurrentPlace()?.placeId.orEmpty(),
            LocationKitUtils.getCurrentPlace()?.placeType.orEmpty(),
        )
        HomeTabsAnalytics.lastEventIndex = "0"

        // Tap tracking for the selected tab
        selectedTab?.let { tab ->
            val map = HashMap<String, Any?>()
            map["sub_tab_id"] = subTabId
            val trackingMap = CartHeaderFunction.singletonStringMap("var1", CommonsKitUtils.serializeMap(map))
            UiKitConfig.analyticsProvider.trackTabEvent(tab, "tap", trackingMap)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results under request code 7 are handled; the first recognised phrase,
        // or "" when there is none, opens search and is tracked with the device language.
        if (requestCode == 7 &&
            data != null &&
            resultCode == Activity.RESULT_OK
        ) {
            val results = data.getStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS
            )
            val result = results?.let { com.zomato.ui.atomiclib.utils.ListUtils.getItemOrNull(0, it) } ?: ""
            onSearchBarClicked(result)

            val language = Locale.getDefault().language
            ZTracker.trackVoiceSearch(language, results?.let { com.zomato.ui.atomiclib.utils.ListUtils.getItemOrNull(0, it) } ?: "")
        }
    }

    /**
     * Throws when the hosting context is not a HomeTabsController, so a wrong host fails at attach
     * time, not at first use.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        homeHost = context as? HomeTabsController
            ?: throw RuntimeException("Activity must implement ${HomeTabsController::class.java.name}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Removing this key before super.onCreate keeps the child fragments saved under it from
        // being restored.
        savedInstanceState?.remove("android:support:fragments")
        super.onCreate(savedInstanceState)
        // Reads the arguments and picks the providers and the first sub-tab, along with the search
        // data and hide flag for it.
        this.tabId = getFragmentTabId()
        this.trackId = arguments?.getString("track_id")
        this.cachedFlag = false
        val tab = homeHost?.getTabById(tabId ?: "")
        defaultHideSearch = tab?.shouldHideSearch ?: false

        isNavHidden = tab?.shouldHideLocation ?: false

        loadSubTabs(tab)

        // Calculate index
        val index = savedInstanceState?.getString("track_id")?.let { id ->
            subTabProviders?.indexOfFirst { it.extraData?.trackId == id }
                ?.takeIf { it != -1 }
        }
            // Fallback: the sub-tab requested through the arguments
            ?: arguments?.getString("sub_tab_track_id")?.let { subTabId ->
                val foundIndex = subTabProviders?.indexOfFirst { it.extraData?.trackId == subTabId }
                    ?.takeIf { it != -1 }
                if (foundIndex != null) {
                    arguments?.remove("sub_tab_track_id")
                }
                foundIndex
            }
            // Default: -1
            ?: -1

        selectedSubTabIndex = index

        searchBarData = subTabProviders?.let { com.zomato.ui.atomiclib.utils.ListUtils.getItemOrNull(index, it) }?.searchBarData
        // A sub-tab's own setting overrides the tab's
        shouldHideSearch = subTabProviders?.let { com.zomato.ui.atomiclib.utils.ListUtils.getItemOrNull(selectedSubTabIndex, it) }?.shouldHideSearch
            ?: defaultHideSearch

        selectedTab = tab
        if (GlobalStateHandler.isStateSavingDisabled()) viewPager?.isSaveEnabled = false

    }

    /**
     * Stops everything tied to the view: queued work on both handlers, the event listener,
     * animators, Lottie views, the story row adapter and the timer registration.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mainHandler.removeCallbacksAndMessages(null)
        mainHandler2.removeCallbacksAndMessages(null)
        eventListener?.let { EventBus.unregister(EventKey, it) }
        valueAnimator?.apply {
            removeAllUpdateListeners()
            cancel()
        }
        videoContainer?.adapter = null
        animatorSet2?.cancel()
        animatorSet2?.removeAllListeners()

        curtainBannerLottie?.pauseAnimation()
        curtainBannerLottie?.cancelAnimation()

        bannerLottieView?.pauseAnimation()

        animatorSet?.removeAllListeners()
        bannerLottieView?.cancelAnimation()
        curtainAnimatorSet?.removeAllListeners()
        TimerRegistry.removeListener(WeakReference(this))
    }

    /**
     * Pauses videos and animations, moves list items back to STARTED and dismisses the tooltip.
     */
    override fun onPause() {
        super.onPause()
        playVideosInView(videoContainer, false)
        pauseVideoPlayback()
        stopAnimations()
        dispatchLifecycleState(listAdapter, Lifecycle.State.STARTED)
        TooltipManager.dismiss(tooltipAnchor)
    }

    /**
     * Request 7 with a grant starts voice search. When READ_CONTACTS is in the result, a grant
     * under code 9 runs the pending action; otherwise, if the rationale flag was false both before
     * and after the prompt, the action's failure action runs. The pending action is then cleared
     * in either case.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 7 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) startVoiceSearch()
        val index = permissions.indexOf(
            "android.permission.READ_CONTACTS",
        )
        if (index != -1 && index != Int.MIN_VALUE) {
            if (requestCode == 9 && grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                (takeIf { isAdded }?.activity)?.apply {
                    if (!isFinishing &&
                        !isDestroyed &&
                        getActivity() != null
                    ) {
                        ActionResolver.handleActionItem(
                            onHideSuccessActionItem,
                            context = getContext(),
                            flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER,
                        )
                    }
                }
            } else if (contactsPermissionAsked == false && contactsPermissionAsked == shouldShowRequestPermissionRationale(
                    "android.permission.READ_CONTACTS",
                )) {
                (takeIf { isAdded }?.activity)?.apply {
                    if (!isFinishing &&
                        !isDestroyed &&
                        getActivity() != null
                    ) {
                        ActionResolver.handleActionItem(
                            (onHideSuccessActionItem?.actionData as? FetchContactsActionItemData)?.failureAction,
                            context = getContext(),
                            flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER,
                        )
                    }
                }
            }
            onHideSuccessActionItem = null
        }
    }

    /**
     * Restarts what onPause stopped, resets and syncs the banner video, and restores the status
     * bar when this tab is selected.
     */
    override fun onResume() {
        super.onResume()
        playVideosInView(videoContainer, true)
        dispatchLifecycleState(listAdapter, Lifecycle.State.RESUMED)
        restoreTabStatusBarColor()
        resetVideoPlayer()
        syncVideoPlayback()
        playLottieAnimations()
    }

    /**
     * With state saving disabled nothing is saved, super included; otherwise the current sub-tab's
     * track id is saved for onCreate to reselect.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (GlobalStateHandler.isStateSavingDisabled()) return
        super.onSaveInstanceState(outState)
        viewPager?.let { pager ->
            subTabProviders?.let { com.zomato.ui.atomiclib.utils.ListUtils.getItemOrNull(pager.currentItem, it) }?.extraData?.trackId?.let { id ->
                outState.putString("track_id", id)
            }
        }
    }

    /**
     * Builds the tab's UI once the view exists: search bar listeners, pager adapter, tab strips
     * for the sub-tab version, pre-selection, page limit, app bar visibility, the header story row
     * and the banner list.
     */
    override fun onViewInflated(view: View, bundle: Bundle?) {
        super.onViewInflated(view, bundle)
        searchBar?.setDisabledWithClickListener(TabsClickListener(this, 2))
        searchBar?.setOnClickListener(androidx.media3.ui.ActionClickListener(this, 12))
        setupLocationAndSearchContainer(view)

        val viewPagerAdapter =
            HomeTabLayoutFragmentPagerAdapter(
                childFragmentManager,
                trackId ?: ""
            )
        // The adapter starts with no providers; they are set after loadSubTabs has run with the
        // host's current tab.
        viewPagerAdapter.venueArrayList = null
        viewPagerAdapter.notifyDataSetChanged()

        pagerAdapter = viewPagerAdapter
        if (GlobalStateHandler.isStateSavingDisabled()) viewPager?.isSaveEnabled = false
        viewPager?.adapter = viewPagerAdapter
        tabsLayout?.setupWithViewPager(viewPager)
        tabSnippetView?.setupWithViewPager(viewPager)
        // The v2 strip's height is set to size_85 on the tab's config before the config is given
        // to the strip.
        selectedTab?.subTabConfig?.tabHeight =
            resources.getDimensionPixelSize(R.dimen.size_85)
        tabSnippetView?.subTabConfig = selectedTab?.subTabConfig
        tabsLayout?.setSelectedTabIndicatorColor(ResourceUtils.getColor(R.color.sushi_black))
        tabsLayout?.setTabTextColors(
            ResourceUtils.getColor(R.color.sushi_grey_600),
            ResourceUtils.getColorFromAttr(R.attr
                .themeColor700)
        )

        // Reset interactions
        tabsLayout?.setInteraction(TabsInteraction())

        // Swipe refresh is disabled by default.
        swipeRefreshLayout?.isEnabled = false

        // Pre-select the sub tab at the selected index
        val currentTab = homeHost?.getTabById(tabId ?: "")
        // Marks the pre-selected item in the v2 strip data so the strip shows the same sub-tab the
        // pager opens on.
        if (currentTab?.subTabsV2?.data != null && selectedSubTabIndex != -1) {
            val items = (currentTab.subTabsV2?.data as? TabSnippetDataType4)?.items
            items?.let { com.zomato.ui.atomiclib.utils.ListUtils.safeGet(selectedSubTabIndex, it) }?.selected =
                true
        }
        loadSubTabs(currentTab)

        val tab = homeHost?.getTabById(tabId ?: "")
        // handle cross interaction between two different versions of sub tabs based on tab response
        when (TabbedUtil.getSubTabVersion(tab, 0)) {
            TabbedUtil.SubTabVersion.SUBTAB_V2 -> {
                updateTabSnippetListener(false)
                toggleTabListener(true)
            }
            TabbedUtil.SubTabVersion.SUBTAB, TabbedUtil.SubTabVersion.FALLBACK -> {
                toggleTabListener(false)
                updateTabSnippetListener(true)
            }
            TabbedUtil.SubTabVersion.INVALID -> {
                updateTabSnippetListener(true)
                toggleTabListener(true)
            }
        }


        tabId?.let {
            // set adapter
            pagerAdapter?.let { adapter ->
                adapter.venueArrayList = subTabProviders
                adapter.notifyDataSetChanged()
            }

            // set data for tabs/tab snippet
            val currentTab1 = homeHost?.getTabById(tabId ?: "")
            val margin = R.dimen.sushi_spacing_femto
            val data = currentTab1?.subTabsV2?.data
            // Padding and margins depend on the strip type: type 4 gets base side padding and a
            // micro top margin, type 5 a macro start margin, and other types femto padding and no
            // margins.
            when (data) {
                is TabSnippetDataType4 -> {
                    val listMargin = R.dimen.sushi_spacing_base
                    val topMarginSn = R.dimen.sushi_spacing_micro
                    val left = ResourceUtils.getDimensionPixelSize(listMargin)
                    val top = ResourceUtils.getDimensionPixelSize(topMarginSn)
                    tabSnippetView?.let { view ->
                        ViewUtils2.setPaddingDimens(
                            view,
                            listMargin,
                            margin,
                            listMargin,
                            margin
                        )
                    }
                    tabSnippetView?.let { view ->
                        ViewUtils2.setMargins(
                            view,
                            0,
                            left,
                            0, top
                        )
                    }
                }
                is TabSnippetType5Data -> {
                    val listMargin = R.dimen.sushi_spacing_macro
                    val left = ResourceUtils.getDimensionPixelSize(listMargin)
                    tabSnippetView?.let { view ->
                        ViewUtils2.setPaddingDimens(
                            view,
                            margin,
                            margin,
                            margin,
                            margin
                        )
                    }
                    tabSnippetView?.let { view ->
                        ViewUtils2.setMargins(
                            view,
                            0,
                            left,
                            0, 0
                        )
                    }
                }

                else -> {
                    tabSnippetView?.let { view ->
                        ViewUtils2.setPaddingDimens(
                            view,
                            margin,
                            margin,
                            margin,
                            margin
                        )
                    }
                    tabSnippetView?.let { view ->
                        ViewUtils2.setMargins(view, 0,
                            0, 0, 0)
                    }
                }

            }
            tabSnippetView?.setData(currentTab1?.subTabsV2?.data as? BaseTabSnippet)

            // set view pager off screen page limit
            try {
                // Keeps every page alive: limit = provider count - 1, or 4 without providers;
                // failures are logged and not rethrown.
                viewPager?.offscreenPageLimit = (subTabProviders?.size ?: 5) - 1
            } catch (e: Throwable) {
                AppLogger.log(e)
                AppLogger.log(OffScreenSetException(e.localizedMessage ?: "Offscreen set exception"))
            }

            // Set tab position
            pagerAdapter?.let {
                // The pager is moved only when the adapter has more pages than the index, and only
                // when it is not already there.
                if (it.count > selectedSubTabIndex) {
                    if (viewPager == null || viewPager?.currentItem != selectedSubTabIndex) {
                        viewPager?.currentItem = selectedSubTabIndex
                    }
                }
            }
            val pagePosition = Ref.IntRef()
            viewPager?.addOnPageChangeListener(PagePositionListener(pagePosition, this))


        }
        eventListener?.let { EventBus.instance.subscribe(TabsEventKey.instance, it) }


        viewPager?.post(TabsSearchBarRunnable(this, 0))

        // Hide the app bar for the membership, generic snippets and awards pages
        val subTabView = subTabProviders?.let { com.zomato.ui.atomiclib.utils.ListUtils.safeGet(0, it) }
        val pageTypeEnum = subTabView?.pageTypeEnum
        if((getFragmentTabId() == TabEnum.TAB_TYPE_MEMBERSHIP.id && (pageTypeEnum == PageTypeEnum.PAGE_GOLD_PLAN ||
                    pageTypeEnum == PageTypeEnum.PAGE_GOLD_PLAN_V15)) ||
            (getFragmentTabId() == TabEnum.TAB_TYPE_GENERIC_SNIPPETS_FI.id && pageTypeEnum == PageTypeEnum.PAGE_GENERIC_SNIPPETS) ||
            (getFragmentTabId() == TabEnum.TAB_TYPE_ZOMATO_AWARDS.id && pageTypeEnum == PageTypeEnum.PAGE_ZOMATO_AWARDS)) {
            appBarLayout?.run { visibility = View.GONE }
        } else {
            appBarLayout?.run { visibility = View.VISIBLE }
        }

        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
        // The location container's window insets go through SearchBarMarginCallback.
        frameLayout?.let { layout ->
            ViewUtils2.applyWindowInsets(layout, SearchBarMarginCallback(this))
        }

        attachAppBarListener()
        val visibilityTab = homeHost?.getTabById(tabId ?: "")
        // Shows the strip that matches the sub-tab version and hides the other one; an invalid
        // version hides both.
        when (TabbedUtil.getSubTabVersion(visibilityTab, 1)) {
            TabbedUtil.SubTabVersion.SUBTAB,
            TabbedUtil.SubTabVersion.FALLBACK -> {
                tabsLayout?.run { visibility = View.VISIBLE }
                tabSnippetView?.run { visibility = View.GONE }
            }
            TabbedUtil.SubTabVersion.SUBTAB_V2 -> {
                tabSnippetView?.run { visibility = View.VISIBLE }
                tabsLayout?.run { visibility = View.GONE }
            }
            TabbedUtil.SubTabVersion.INVALID -> {
                tabSnippetView?.run { visibility = View.GONE }
                tabsLayout?.run { visibility = View.GONE }
            }
        }

        // The story row reuses views across detaches and keeps its adapter in universalAdapter,
        // which bindData and handleStoriesResponse fill; the non-null assertion holds because the
        // adapter was assigned just above.
        videoContainer?.apply {
            playerSelector = VideoUtils.PLAYER_SELECTOR
            val spanConfigProvider = SpanConfigProvider(fragment = this@TabsFragment)
            val manager: LinearLayoutManager = SpanLayoutConfigGridLayoutManager(
                context,
                spanLayoutConfigProvider = spanConfigProvider
            )
            manager.recycleChildrenOnDetach = true
            layoutManager = manager
            val activity = requireActivity()
            adapter =  UniversalAdapter(
                HomeRendererUtils.getSnippetRenderers(
                    HeaderSnippetInteraction(this@TabsFragment, this, activity)
                )
            ).apply { universalAdapter = this }
            this@apply.addItemDecoration(CornerRadiusDecoration(
                HeaderScrollListener(this@TabsFragment, this)))
            this@apply.addItemDecoration(SnippetVisibilityDecoration(
                HeaderVisibilityListener(this@TabsFragment)))
            this@apply.addItemDecoration(SpacingConfigItemDecoration(
                HomeSpacingConfigV2(adapter = universalAdapter!!)))
            this@apply.addItemDecoration(SpacingConfigItemDecoration(
                SpacingConfigurationProvider(fragment = this@TabsFragment)))
        }


        // Banner setup
        val bannerAdapter = UniversalAdapter(
            HomeRendererUtils.getSnippetRenderers(BannerSnippetInteraction(requireActivity()))
        ).apply { listAdapter = this }
        recyclerView?.apply {
            adapter = bannerAdapter
            layoutManager = BannerLayoutManager(
                this@TabsFragment.context,
                spanLayoutConfigProvider = TabsItemProvider(this@TabsFragment)
            )
            this.addItemDecoration(SpacingConfigItemDecoration(
                BaseSpacingConfigurationProvider(
                    top = BannerSpacingTop(this@TabsFragment),
                    bottom = BannerSpacingBottom(this@TabsFragment)
                )
            ))
            this.addItemDecoration(CornerRadiusDecoration(
                TabsCornerRadiusProvider(this@TabsFragment)))
        }

        // Shimmer setup
        shimmerLayout?.let { layout ->
            ViewUtils2.setCornerRadius(layout, R.dimen.corner_radius)
        }
    }

    /**
     * Tracks a tap with the tab's track id, the current sub-tab's track id and its position; the
     * index must be within subTabProviders.
     */
    fun trackButtonTap(trackId: String?) {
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

    /**
     * Stores the top image and restarts the search bar Lottie. An animation with a url sets the
     * view's height to the image height, pulls the search bar up and sets the margin to baseMargin
     * less 30% of the height (186 - round(75.6) = 110). Without one the view is hidden and the
     * search bar reset.
     */
    final override fun updateSearchBarTop(data: SearchBarTopData?) {
        this.searchBarTopData = data
        animationView?.let { lottieView ->
            lottieView.resetAnimation()
            data?.image?.animationData?.takeIf { !it.url.isNullOrEmpty() }?.let { animationData ->
                lottieView.setRepeatCount(animationData.repeatCount)
                lottieView.addAnimationListener(AnimationDataListener(animationData))

                @Suppress("UNCHECKED_CAST")
                lottieView.setFailureListener(TabsLottieCallback(this, 0) as com.airbnb.lottie.LottieListener<Throwable>)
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
                backgroundLayout?.setBackgroundColor(Color.TRANSPARENT)
            } ?: run {
                lottieView.hideAnimation()
                resetSearchBarState()
            }
        }
    }

    final override fun onDateTimePickerSelected(data: DateTimePickerBottomSheetData?) {

    }

    /**
     * Uses the host's tabCount when there is a host, else the size24 dimension, else 0.
     */
    fun getHeaderHeight(): Int {
        return homeHost?.tabCount ?: context?.let { getDimensionPixelSize(R.dimen.size24, it) } ?: 0
    }

    /**
     * The right image takes its plain form when resetting and its scrolled form otherwise, sized
     * circular or rectangular.
     */
    fun updateRightImage(shouldReset: Boolean) {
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

    /**
     * Picks the sub-tab providers from the tab's v2 snippet data, or else from its plain sub-tabs.
     *
     * @param: tab, the tab whose sub-tabs are loaded
     */
    fun loadSubTabs(tab: Tab?) {
        when {
            tab?.subTabsV2?.data != null -> {
                val subtabSnippet = tab.subTabsV2?.data as? HomeTabSnippet
                val items = subtabSnippet?.items
                val firstItem = items?.let { getSafely(0, it) }
                if (firstItem != null) {
                    subTabProviders = (tab.subTabsV2?.data as? HomeTabSnippet)?.items
                } else {
                    val subtabSnippetBase = tab?.subTabsV2?.data as? BaseTabSnippet
                    val items = subtabSnippetBase?.items
                    val firstItem = items?.let { getSafely(0, it) }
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
                subTabProviders = if (tab?.subtabs is List<*>) tab?.subtabs as List<SubTabProvider>? else null
            }
        }
    }

    /**
     * Forwards the hint to the current page. Visible: restores the status bar, may send a
     * tab-selected event and tells the host the page type. Hidden: resets the header and dismisses
     * the tooltip. Video and timer snippets follow, and the live tab releases both shared players
     * when hidden.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isFragmentVisible = isVisibleToUser
        viewPager
            ?.let { pager ->
                pagerAdapter
                    ?.takeIf { it.getCount() > pager.currentItem }
                    ?.getFragmentAt(pager.currentItem)
            }
            ?.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            restoreTabStatusBarColor()
            val subTabType = subTabProviders?.let { getSafely(viewPager?.currentItem ?: 0, it) }?.pageTypeEnum?.pageType ?: ""
            val action = subTabProviders?.let { getSafely(viewPager?.currentItem ?: 0, it) }?.apiData
            // The first visible call has no subTabTrackId: a non-home tab sends the event and
            // clears the "is_tab_default_selected" preference, the home tab sends none. Later
            // calls send one only once that preference is false.
            if (subTabTrackId != null && !BasePreferencesManager.getBoolean("is_tab_default_selected", true)) {
                sendTabSelectedEvent(subTabType, action)
            } else {
                if (!arguments?.get("id").toString().equals(TabEnum.TAB_TYPE_HOME.toString())) {
                    sendTabSelectedEvent(subTabType, action)
                    BasePreferencesManager.putBoolean("is_tab_default_selected", false)
                }
            }
            subTabTrackId = arguments?.getString("id")
            homeHost?.let { host ->
                viewPager?.currentItem
                host.updatePageType(subTabProviders?.getOrNull(viewPager?.currentItem ?: 0)?.pageTypeEnum)
            }
        } else{
            resetHeaderViews()
            TooltipManager.dismiss(tooltipAnchor)
        }
        if(videoViewModel != null) {
            if (isVisibleToUser) {
                resetVideoPlayer()
                syncVideoPlayback()
            } else {
                pauseVideoPlayback()
            }
        }
        updateTimerSnippets(!isVisibleToUser)
        try {
            val context = context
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

    /**
     * Only when the host allows it and this tab is selected, excluding the generic snippets tab.
     * Without banner or curtain the bar is black when cachedFlag is true, otherwise tinted from
     * the header's colour or the theme's default; with either, the tab's config applies.
     */
    final override fun setupStatusBar() {
        if(homeHost?.canUpdateStatusBar() ?: false){
            if((homeHost?.getSelectedTabType()?.id) == tabId && selectedTab?.id != TabEnum.TAB_TYPE_GENERIC_SNIPPETS_FI) {
                if (searchHeaderData?.bannerData == null && bannerContainer?.visibility != View.VISIBLE) {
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

    final override fun onMapsPageRefresh(data: RefreshMapsPageData){

    }

    /**
     * Each placeholder hint is a single-line grey text filling the flipper, ellipsized at the end,
     * with femto start padding and micro padding elsewhere.
     */
    fun createTextView(context: Context, textData: TextData?): ZTextView =
        (
            ZTextView(
                context,
            )
            ).apply {
            layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                )
            gravity = Gravity.CENTER_VERTICAL
            setPaddingRelative(
                textStartPadding,
                textPadding,
                textPadding,
                textPadding,
            )
            ViewUtils2.setTextData(
                view = this,
                data = ZTextData.create(
                    type = 14,
                    textData = textData,
                    textColorRes = R.color.sushi_grey_600,
                    maxLines = 1,
                    ellipsize = TextUtils.TruncateAt.END,
                ),
            )

            setBackgroundColor(getTextBackgroundColor())
            typeface = ResourcesCompat.getFont(
                ResourceUtils.context,
                R.font.okra_regular,
            )
        }

    final override fun onProfileRefresh(data: RefreshProfileData?) {
        // No-op
    }

    final override fun getSearchTrackingHelperData(): SearchTrackingHelperData {
        // An empty string stands for a missing page type.
        val pageType =
            subTabProviders
                ?.let { com.zomato.ui.atomiclib.utils.ListUtils.getSafely(index = viewPager?.currentItem ?: 0, list = it) }
                ?.pageTypeEnum
                ?.pageType ?: ""
        return SearchTrackingHelperData(
            tabId,
            pageType,
            "HOME",
        )
    }

    final override fun stopRefreshing() {
        swipeRefreshLayout?.isRefreshing = false
    }

    /**
     * Hides the player container and releases the video model, if there is one.
     */
    fun releaseVideo() {
        playerContainer?.visibility = View.GONE
        videoViewModel?.release()
    }

    /**
     * With toggle data the toggle container shows its texts, image and switch: the thumb is white
     * in both states, and the track is green when checked and grey 900 at alpha 50 of 255
     * otherwise. Padding shifts the thumb, and a tooltip may show. Without toggle data, or without
     * any data, the switch and container are hidden and the search bar gets its mini end margin.
     */
    final override fun onSearchRightContainerDataLoaded(resource: Resource<*>) {
        val headerRightContainerData = resource.data as? SearchBarRightContainerData
        rightContainerData = headerRightContainerData
        headerRightContainerData?.let { data ->
            data.getToggleData()?.let {
                ViewUtils2.setMargins(
                    view = searchBar,
                    end = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto),
                )
                actionContainer?.visibility = android.view.View.VISIBLE
                ViewUtils2.setTextData(
                    view = textView,
                    data = ZTextData.create(
                        type = 14,
                        textData = data.getTitleData(),
                        textColorRes = R.color.sushi_grey_600,
                        maxLines = 1,
                        ellipsize = TextUtils.TruncateAt.END,
                    ),
                )
                ViewUtils2.setTextData(
                    view = subtitleTextView,
                    data = ZTextData.create(
                        type = 14,
                        textData = data.getSubtitleData(),
                        textColorRes = R.color.sushi_grey_600,
                        maxLines = 1,
                        ellipsize = TextUtils.TruncateAt.END,
                    ),
                )
                ViewUtils2.setImageSize(
                    view = roundedImageView,
                    item = data.rightImage,
                    sizeCircular = R.dimen.size30,
                    sizeRectangular = R.dimen.size23,
                )
                roundedImageView?.let { ViewUtils2.loadImage(it, data.rightImage) }
                forceNightModeSwitch?.contentDescription = data.getContentDescription()?.accessibilityTextToRead
                actionContainer?.contentDescription =
                    data.getContentDescription()?.accessibilityTextToRead

                forceNightModeSwitch?.run {
                    setHighlightColor(
                        SushiThemeColors.getThemeColor(
                            attrResId = R.attr.themeColor600,
                            context = context,
                        ),
                    )
                    thumbTintList =
                        ColorStateList(
                            arrayOf(
                                intArrayOf(android.R.attr.state_checked),
                                intArrayOf(),
                            ),
                            intArrayOf(
                                ContextCompat.getColor(context, R.color.sushi_white),
                                ContextCompat.getColor(context, R.color.sushi_white),
                            ),
                        )
                    trackTintList =
                        ColorStateList(
                            arrayOf(
                                intArrayOf(android.R.attr.state_checked),
                                intArrayOf(),
                            ),
                            intArrayOf(
                                ContextCompat.getColor(context, R.color.sushi_green_500),
                                ColorUtils.setAlphaComponent(
                                    ContextCompat.getColor(context, R.color.sushi_grey_900),
                                    50,
                                ),
                            ),
                        )
                    showText = false
                    // Checked only for an explicit true; the padding then puts the gap on the end
                    // side, else a size_6 gap on the start side.
                    isChecked = it.isSelected() == true
                    if (isChecked) {
                        setPadding(
                            0,
                            0,
                            ResourceUtils.getDimensionPixelSize(R.dimen.size5),
                            0,
                        )
                    } else {
                        setPadding(
                            ResourceUtils.getDimensionPixelSize(R.dimen.size_6),
                            0,
                            0,
                            0,
                        )
                    }
                    setOnCheckedChangeListener(CheckChangeHandler(this, 0))

                    // clickAction
                    data.getClickAction()?.let { clickAction ->
                        val clickHandler = { data }

                        ViewUtils2.setOnClickListenerWithTracking(
                            onClickListener =
                                DelegatingClickListener(
                                    this@TabsFragment,
                                    4,
                                    clickAction,
                                    this@run,
                                ),
                            clickedView = this@run,
                            actionHandler = clickHandler,
                        )
                    }

                    visibility = android.view.View.VISIBLE
                }
                val toolTipData = data.toolTipDataContainer?.getTooltipData()
                toolTipData?.getData()?.apply {
                    setLayoutConfigData(
                        LayoutConfigData(
                            paddingStart = R.dimen.size_12,
                            paddingEnd = R.dimen.size_12,
                            paddingTop = R.dimen.size_12,
                            paddingBottom = R.dimen.sushi_spacing_micro,
                        ),
                    )
                }

                // The non-null assertion requires the layout to have the switch whenever toggle
                // data arrives.
                forceNightModeSwitch!!.let { nightModeSwitch ->
                    data.toolTipDataContainer?.let { tooltipData ->
                        TooltipManager.showTooltip(
                            getActivity(),
                            tooltipData.id,
                            nightModeSwitch,
                            tooltipData,
                            TooltipActionListener(),
                            this,
                        )
                    }
                }
                Unit
            }
            ?: run {
                ViewUtils2.setMargins(
                    view = searchBar,
                    end = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_mini),
                )
                forceNightModeSwitch?.visibility = android.view.View.GONE
                actionContainer?.visibility = android.view.View.GONE
            }
        } ?: run {
            ViewUtils2.setMargins(
                view = searchBar,
                end = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_mini),
            )
            forceNightModeSwitch?.visibility = android.view.View.GONE
            actionContainer?.visibility = android.view.View.GONE
        }
    }

    /**
     * Sends the update to every fragment the adapter reports that is an ActionDispatcher.
     */
    final override fun onUpdateSnippetAction(updateSnippetActionData: UpdateSnippetActionData) {
        val count = pagerAdapter?.getFragmentCount() ?: 0
        for (i in 0 until count) {
            val fragment = pagerAdapter?.getFragment(i)
            val dispatcher = fragment as? ActionDispatcher
            dispatcher?.onUpdateSnippetAction(updateSnippetActionData)
        }
    }

    /**
     * ContainerScrollHelper decides from this fragment's visibility, whether home is active, and
     * whether this tab is the selected one.
     */
    override fun isScrollEnabled(): Boolean =
        ContainerScrollHelper.shouldEnableScroll(isVisible, homeHost?.isHomeActive(), homeHost?.getSelectedTab()?.id == tabId)

    final override fun onGenericBottomSheetData(data: GenericBottomSheetData?) {
        // No-op
    }

    /**
     * True only when the banner is a network video whose config has hasAudio equal to 1.
     */
    fun hasAudioBanner(): Boolean {
        val media = searchHeaderData?.bannerData?.banner?.mediaData
        val videoData = media as? NetworkVideoData
        return videoData?.snippetVideoConfig?.hasAudio == 1
    }

    // Members the merged pieces call but none of them defines, written from their names and callers.

    /** Whether the location header's second action is hidden (snippet search replaces it). */
    var shouldHideSecondAction: Boolean = false

    /** The feed reports scrolls to the tab only while this tab is the one shown. */
    override fun shouldNotifyScroll(): Boolean = isTabActive()

    /** The feed scrolled: a tooltip anchored in the header no longer points at the right place. */
    override fun onItemScrolled() {
        TooltipManager.dismiss(tooltipAnchor)
    }

    /** A voice search result is handled like typed search input. */
    override fun onSearchQueryChanged(input: String) {
        onInputReceived(input)
    }

    /** The image the tab's header shows left of the location. */
    override val imageData: ImageData?
        get() = getHeaderLeftImage()

    /** Takes [headerData] as the tab's header and binds it; pull-to-refresh runs [pullToRefreshListener]. */
    open fun setHeaderData(headerData: SearchHeaderData?, pullToRefreshListener: () -> Unit) {
        searchHeaderData = headerData
        bindData(headerData, pullToRefreshListener)
    }

    /** Applies the status bar this tab asks for through the parent that owns the status bar. */
    open fun applyStatusBarForTab() {
        getFromParent(StatusBarConfigHandler::class.java)?.applyStatusBarConfig(getStatusBarConfig(), activity)
    }

    /** Pauses every video playing in the tab's header. */
    fun pauseVideoPlayback() {
        playVideosInView(videoContainer, false)
    }

    /** Clears the header: its views go back to their resting state and it no longer counts as shown. */
    fun resetHeader() {
        resetHeaderViews()
        headerShown = false
    }

    fun toggleViewVisibility(view: View?, isVisible: Boolean) {
        view?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /** Plays the banner's animation while the banner is active, pauses it otherwise. */
    fun setBannerState(isActive: Boolean) {
        // True resumes the banner Lottie from where it paused; false pauses it.
        if (isActive) bannerLottieView?.resumeAnimation() else bannerLottieView?.pauseAnimation()
    }

    /** The delight flow's tap runs its success action. */
    fun onDelightClick(data: OpenDelightFlowActionData) {
        data.successAction?.let { handleActionItem(it) }
    }

    /** Moves the header by [offset] pixels (0 puts it back). */
    fun updateHeaderOffset(offset: Int) {
        headerContainer?.translationY = offset.toFloat()
    }

    /** Moves the sub-tab strip by [offset] pixels (0 puts it back). */
    fun updateTabsOffset(offset: Int) {
        tabsContainer?.translationY = offset.toFloat()
    }

    open fun getTabsBackgroundColor(): Int = backgroundColor3

    open fun getHeaderBackgroundColor(): Int = backgroundColor3

    open fun getTextBackgroundColor(): Int = backgroundColor3

    /** Lays the header out again and pads the page below it by its height. */
    fun refreshHeaderViews() {
        headerContainer?.requestLayout()
        applyTopPadding(getHeaderHeight())
    }

    /** Applies what depends on the selected tab's state: its status bar. */
    fun applyTabState() {
        applyStatusBarForTab()
    }

    /** The header of [owner] (this tab) became visible. */
    fun onHeaderVisible(owner: TabsFragment) {
        owner.headerShown = true
    }

    /** Pads the page below the header, less the [topSpacing] the page overlaps the header by. */
    fun applyHeaderOffset(topSpacing: Int) {
        applyTopPadding(getHeaderHeight() - topSpacing)
    }

    /** The banner was tapped: [BannerClickListener] tracks the tap and runs its click action. */
    fun onBannerClicked(data: BannerData?) {
        // Needs the fragment's view as the clicked view; without a view the tap is dropped.
        view?.let { BannerClickListener(data, this).onClick(it) }
    }

    /** Stops the header's animations: the banner and curtain sets and the Lottie views. */
    fun stopAnimations() {
        animatorSet?.cancel()
        curtainAnimatorSet?.cancel()
        stopLottieAnimations()
    }

    /** The banner's animation, when the header's banner is one. */
    val lottieSource: AnimationData?
        get() = searchHeaderData?.bannerData?.banner?.mediaData as? AnimationData

    /** The view laid over the search bar's top image, faded as the header collapses; null when the layout has none. */
    var overlayView: View? = null

    /** Gives the banner image the banner's background colour, once the image is laid out. */
    open fun setImageBackground() {
        val color = context?.let { ViewUtils2.getColorFromData(it, searchHeaderData?.bannerData?.bgColor) } ?: return
        bannerImageView?.setBackgroundColor(color)
    }

    /** The header's location container, which the tab hides when it hides the location. */
    fun getNavContainer(): View? = getLocationContainer()

    /** Whether this tab is visible and is the home's selected tab. */
    open fun isTabVisibleAndSelected(): Boolean =
        isVisible && homeHost?.getSelectedTab()?.id == tabId

    /** Puts the location header back to its plain look: default colours, and no left image. */
    fun resetLocationHeader() {
        locationSnippet?.apply {
            setTitleColor(ResourceUtils.getColor(R.color.sushi_black))
            setSubtitleColor(ResourceUtils.getColor(R.color.sushi_grey_500))
            setLeftImage(null)
        }
    }

    /**
     * Ends the reveal of the header's video container (TabsRevealRunnable kind 0): the container
     * takes its own height again, and its videos play while the tab is visible.
     */
    class RevealAnimatorListener(private val fragment: TabsFragment) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            fragment.videoContainer?.let { container ->
                container.layoutParams?.let {
                    it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    container.layoutParams = it
                }
            }
            // handleDelayedTask plays the row's videos only while the fragment is still added.
            handleDelayedTask(fragment)
        }
    }

    /** The night-mode switch's tooltip: when it goes away, the switch is no longer pointed at. */
    class TooltipActionListener(private val fragment: TabsFragment? = null) : TooltipManager.TooltipListener {
        override fun onTooltipDismissed() {
            fragment?.tooltipAnchor = null
        }
    }

    companion object {
        /** The work left for after the header is shown: its videos play while the tab is attached and visible. */
        fun handleDelayedTask(fragment: TabsFragment) {
            if (!fragment.isAdded) return
            playVideosInView(fragment.videoContainer, fragment.isFragmentVisible)
        }

        const val BUNDLE_KEY_TAB_ID = "id"
        const val BUNDLE_KEY_TRACK_ID = "track_id"
        const val BUNDLE_KEY_SUB_TAB_TRACK_ID = "sub_tab_track_id"
        const val BUNDLE_KEY_FORCE_NIGHT_MODE = "force_night_mode"

        /**
         * Builds the tab with its ids and force night mode off; the sub-tab id is stored only when
         * given, so onCreate's fallback sees no key otherwise.
         */
        fun newInstance(
            id: String,
            trackId: String,
            subTabTrackId: String?
        ): TabsFragment {
            val fragment = TabsFragment()
            val bundle = Bundle()
            bundle.putString(BUNDLE_KEY_TAB_ID, id)
            bundle.putString(BUNDLE_KEY_TRACK_ID, trackId)
            bundle.putBoolean(BUNDLE_KEY_FORCE_NIGHT_MODE, false)
            if(subTabTrackId != null) {
                bundle.putString(BUNDLE_KEY_SUB_TAB_TRACK_ID, subTabTrackId)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Dispatches the lifecycle state to the adapter items that are LifecycleStateListenerData.
         */
        fun dispatchLifecycleState(
            adapter: UniversalAdapter?,
            state: Lifecycle.State
        ) {
            // Indices are collected first, and each matching item is then told the new state by
            // its position.
            val listenerIndices =
                adapter?.items?.mapIndexedNotNull { index, data ->
                    if (data is LifecycleStateListenerData) index else null
                }

            listenerIndices?.forEach { listenerIndex ->
                adapter?.setLifecycleState(listenerIndex, state)
            }
        }

        /**
         * Plays or pauses videos under a view: a playable video acts directly, and a RecyclerView
         * walks its bound holders, using overlay carousels' containers and recursing into other
         * holders. Holders that are not bound give null, which matches no branch.
         */
        fun playVideosInView(view: View?, isPlaying: Boolean) {
            when (view) {
                is VideoSnippetPlayable -> {
                    if (isPlaying) view.play() else view.pause()
                }
                is RecyclerView -> {
                    val adapter: UniversalAdapter? = view.adapter as? UniversalAdapter
                    adapter?.items?.forEachIndexed { index, data ->
                        val childView = view.findViewHolderForAdapterPosition(index)
                        if(childView is HorizontalListOverlayViewHolder) {
                            val carouselVh = childView as HorizontalListOverlayViewHolder
                            if(isPlaying)
                                carouselVh.container.playVideos()
                            else
                                carouselVh.container.pauseVideos()
                        }
                        else if(childView is HorizontalListViewHolder){
                            val carouselVh = childView as HorizontalListViewHolder
                            playVideosInView(carouselVh.itemView.rootView,isPlaying)
                        }
                        else {
                            playVideosInView(childView?.itemView, isPlaying)
                        }
                    }
                }
            }
        }

        /**
         * The first two right buttons fill the button slots (null when missing), the fourth field
         * is always null, and the rest comes from the location header and image.
         */
        @JvmStatic
        fun toLocationTabData(it: SearchSnippetHeaderData): LocationTabData {
            val firstButton = it.rightButtons?.let { buttons -> safeGet(0, buttons) }
            val secondButton = it.rightButtons?.let { buttons -> safeGet(1, buttons) }
            val locationHeaderData = it.locationHeaderData
            return LocationTabData(
                firstButton,
                secondButton,
                it.image,
                null,
                locationHeaderData?.title,
                locationHeaderData?.subtitle,
                locationHeaderData?.leftImage,
                locationHeaderData?.shouldHideBottomDashLine,
                locationHeaderData?.locationTag,
                locationHeaderData?.tagFadeOutTime,
                locationHeaderData?.contentDescription,
                it.image?.overlayAnimation,
                locationHeaderData?.toolTipDataContainer
            )
        }
    }
}
