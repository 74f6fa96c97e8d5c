package com.application.zomato.tabbed.fragment

import android.animation.Animator
import android.animation.Animator.AnimatorListener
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
import com.application.zomato.R
import com.application.zomato.data.UpdateProfileActionData
import com.application.zomato.tabbed.home.HomeTabsController
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.library.zomato.ordering.home.HomeListFragment
import com.library.zomato.ordering.searchv14.data.StickySnippetFloatingViewInteraction
import com.library.zomato.ordering.selectSnippetBottomSheet.SnippetSelectionBottomSheet
import com.zomato.android.zcommons.baseClasses.ZomatoBaseCallbacks
import com.zomato.android.zcommons.refreshAction.RefreshActionHost
import com.zomato.android.zcommons.tabbed.TabbedCallbacks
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

open class TabsFragment : ConsumerLocationFragment(), ZomatoBaseCallbacks, ZomatoUtilsListener,
    HomeListFragment.HomeListCallbacks,
    HomeListFragment.HomeTabProvider,
    HomeListFragment.HomeFilterObserver, TabbedCallbacks, UtilsCallbacks, ActionHandler,
    VoiceListeningBottomsheet.VoiceListeningCallbacks,
    ActionDispatcher,
    RefreshActionHost.RefreshActionCallbacks,
    AutoScrollCallbacks,
    TabFragmentCallbacks, ImageDataProvider,
    SnippetSelectionBottomSheet.SnippetSelectionCallbacks,
    HomeListFragment.HomeListInteraction, ActionListener,
    StickySnippetFloatingViewInteraction, TimerRegistry.UtilsListener,
    GlobalTimerUIHelper.GlobalTimerCallbacks {


    interface OffsetProvider {
        fun getOffset(): Int
    }

    fun interface CallbackRegistrar {
        fun addCallback(callback: (Any?) -> Unit)
    }
    interface TabLookup {
        fun getTabById(pageId: String): Tab?
    }

    interface HeaderCallbacks {
        fun setTabPosition(position: Int)

        fun getHeaderData(): LiveData<SearchSnippetHeaderData?>

        fun onProfileUpdated(data: UpdateProfileActionData?)
        fun getSearchHeaderHeight(): Int
        fun getMediatorLiveData(): MediatorLiveData<Any?>

    }

    var homeHost: HomeTabsController? = null

    private var recyclerView: RecyclerView? = null
    private var recyclerViewAdapter: UniversalAdapter? = null

    private var tabId: String? = null
    private var trackId: String? = null
    private var subTabTrackId: String? = null


    private var shimmerLayout: ShimmerFrameLayout? = null
    private var defaultHideSearch: Boolean = true
    private var shouldHideSearch: Boolean = false
    private val mainHandler = Handler(Looper.getMainLooper())
    private val viewFlipperStartPadding by lazy { ViewFlipperStartPadding() }
    private val viewFlipperPadding by lazy { ViewFlipperPadding() }
    private var isNavHidden: Boolean? = null

    private val headerVideoUnMuteIcon by lazy { HeaderVideoUnMuteIcon() }
    private val headerVideoMuteIcon by lazy { HeaderVideoMuteIcon() }

    private var viewPager: ViewPager? = null
    private var adapter: UniversalAdapter? = null

    var rightContainerData: SearchBarRightContainerData? = null
    private lateinit var searchBar: VSearchBar
    private lateinit var contentView: View

    var contentContainer: FrameLayout? = null
    private var headerShown: Boolean = false
    private var isInactive = false
    private var initialPosition = 0
    private var staticIconView: StaticIconView? = null
    private var tabSnippetView: BaseTabSnippetView? = null

    private var searchHeaderCache = hashMapOf<String, Any>()
    private var selectedSubTabIndex: Int = -1
    private var pagerAdapter: HomeTabLayoutFragmentPagerAdapter? = null

    private var tabsLayout: ZTabsLayoutWithLottei? = null
    var contactsPermissionAsked: Boolean? = null
    private var eventListener: TabsEventListener? = null
    private val resourceByPageType = hashMapOf<String, Resource<SearchBarData?>>()
    var headerSnippetData: V2ImageTextSnippetDataType17? = null
    var searchHeaderData: SearchHeaderData? = null
    var searchBarTopData: SearchBarTopData? = null
    private var searchBarData: SearchBarData? = null
    var lastScrollPosition=Int.MIN_VALUE
    private var isAutoScrollEnabled: Boolean = true
    private val tabIndexCache = hashMapOf<String, Int>()
    private var scrollOffset: Int = 0
    var isCollapsed: Boolean = false
    var appBarLayout: AppBarLayout? = null
    var stickySearchBar: VSearchBar? = null
    private var selectedTab: Tab? = null
    private var animatorSet: AnimatorSet? = null
    internal var subTabProviders: List<SubTabProvider>? = null
    private var forceNightModeSwitch: ZSwitch? = null
    private var bannerContainer: ConstraintLayout?=null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var lottieView: ZLottieAnimationView? = null
    private val mainHandler2: Handler = Handler(Looper.getMainLooper())
    private val animationDuration: Long = 1000L
    var onHideSuccessActionItem:ActionItemData?=null

    private var headerContainer: ConstraintLayout? = null
    private var videoContainer: Container? = null
    var tooltipAnchor: TooltipAnchor? = null
    private var valueAnimator: ValueAnimator? = null
    private var bannerView: View?=null
    private val animationStartDelay: Int = 3400
    private val scheduledRunnable = Runnable { }
    private var isFragmentVisible: Boolean = false
    private var playerContainer: ZPlayerViewContainer? = null
    private var playerView: PlayerView? = null
    var pendingItems: ArrayList<Any?>? = null
    var lottieTask: com.airbnb.lottie.F<LottieComposition>? = null
    private var videoViewModel: VideoViewModel? = null
    private var baseMargin: Int = 0
    private var isAppBarExpanded: Boolean = true
    private val pendingRunnable = Runnable { }

    private var previousFooterMargin: Int = 0
    private var coordinatorLayout: CoordinatorLayout? = null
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

    val animatorSet2: AnimatorSet? = AnimatorSet()
    val curtainAnimatorSet: AnimatorSet? = AnimatorSet()


    var pendingAnimators = ArrayList<Animator>()


    private fun animateCurtainExit() {
        // Listeners from an earlier run are cleared first. Both sets are reused fields, so old end
        // or cancel callbacks would otherwise fire again on this run.
        animatorSet2?.removeAllListeners()
        curtainAnimatorSet?.removeAllListeners()
        // h is the banner height minus header plus anchor height; it can be zero or negative when
        // the banner is shorter than the header and anchor together, and the animators below then
        // run over that range.
        val h = (bannerContainer?.height ?: 0) - (getHeaderHeight() + getAnchorHeight())
        // Only animates when the list is scrolled less than 10px past its top (scrollOffset above
        // -10). Farther down, the header is reset at once and the hide action is handled without
        // animation.
        if(scrollOffset>-10) {
            val maxTopMargin =
                calculateTopMargin() - getHeaderHeight()
            // Grows the banner from 0 to h while shifting backgroundLayout up by the same amount.
            // For example, with h = 300, baseMargin = 100 and maxTopMargin = 50, the top margin
            // moves from -250 at the start to 50 at the end.
            val valueAnimator = ValueAnimator.ofInt(0,h).apply {
                addUpdateListener { animation ->

                    val animatedValue = animation.animatedValue as Int
                    (bannerContainer?.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->

                        params.height = animatedValue
                        bannerContainer?.layoutParams = params

                        // Caps the height at h so a final animated value past the target cannot
                        // leave the banner taller than h.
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
                // Falls back to 500 ms when the curtain config gives no exit duration.
                val durationFromConfig = searchHeaderData?.curtainData?.config?.exitAnimationDuration ?: 500L // Default to 500ms if not provided
                duration = durationFromConfig
                playTogether(valueAnimator, alphaAnimator)

                // End and cancel both pin the banner height to h. An interrupted animation
                // therefore still leaves the same final layout as a finished one.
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
                // A second listener resets the header views on both end and cancel. It is added
                // after the height listener, so the height is fixed before the reset runs.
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
            resetHeaderViews()
            // In the no-animation branch the hide success action runs right after the reset. The
            // animated branch does not run this action in its listeners.
            searchHeaderData?.curtainData?.onHideSuccessAction?.let {
                handleActionItem(it)

            }
        }
    }

    private fun showCurtain(data: CurtainData?) {
      // The curtain is shown only with data and while the list is near the top (same -10 threshold
      // as the exit). Otherwise the header views are reset instead.
      if (data != null && scrollOffset>=-10) {
          bindBanner(
              bannerContainer,
              data,
              { _, _ -> },
              { _, _ -> resetHeaderViews() }
          )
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
          // Title and subtitle animators are collected here and started together as one set, so
          // both texts animate in sync.
          val animators = ArrayList<Animator>()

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

          // Both texts are made visible again once their animators are built, before the set
          // starts.
          titleTextView?.visibility = View.VISIBLE
          subtitleTextView?.visibility = View.VISIBLE

          // curtainAnimatorSet is a shared field, and playTogether adds to it on each call; its
          // listeners are cleared only in animateCurtainExit.
          curtainAnimatorSet?.apply {
              playTogether(animators)
              start()
          }
      }else{
          resetHeaderViews()
      }
    }


    private fun clearHeaderBackground() {
        // Padding is applied for the header height before the status bar is updated for the tab.
        applyTopPadding(getHeaderHeight())
        applyStatusBarForTab()
        // The background is made transparent only while backgroundLayout still has a nonzero top
        // margin. A missing layout or params counts as zero and leaves the background as is.
        if(((backgroundLayout?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) != 0) {
            backgroundLayout?.setBackgroundColor(Color.TRANSPARENT)

        }
    }

    private fun setTabImages(tabView: View, tabData: TabData?, isSelected: Boolean) {
        // Each side binds only when its image data is present. When it is, the tab view must
        // contain both the lottie and the rounded image ids for that side, or the non-null
        // findViewById lookup fails.
        tabData?.rightImageData?.let {
            val lottieView: ZLottieAnimationView = tabView.findViewById(R.id.tab_anim_right)
            val imageView: ZRoundedImageView = tabView.findViewById(R.id.tab_image_right)
            TabUiConfigs.bindImage(it, lottieView, imageView, isSelected)
        }
        tabData?.leftImageData?.let {
            val lottieView: ZLottieAnimationView = tabView.findViewById(R.id.tab_anim_left)
            val imageView: ZRoundedImageView = tabView.findViewById(R.id.tab_image_left)
            TabUiConfigs.bindImage(it, lottieView, imageView, isSelected)
        }
    }

    private var isContentTrackingSubmitted = false

    companion object {
        const val BUNDLE_KEY_TAB_ID = "id"
        const val BUNDLE_KEY_TRACK_ID = "track_id"
        const val BUNDLE_KEY_SUB_TAB_TRACK_ID = "sub_tab_track_id"
        const val BUNDLE_KEY_FORCE_NIGHT_MODE = "force_night_mode"

        /**
         * Builds the fragment arguments. Force night mode is always false here, and the sub tab
         * track id key is written only when it is given, so readers must handle its absence.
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
            // Indices are collected first and states set afterwards, so only items that are
            // LifecycleStateListenerData receive the state. A null adapter or item list does
            // nothing.
            val listenerIndices =
                adapter?.items?.mapIndexedNotNull { index, data ->
                    if (data is LifecycleStateListenerData) index else null
                }

            listenerIndices?.forEach { listenerIndex ->
                adapter?.setLifecycleState(listenerIndex, state)
            }
        }

        /**
         * Walks a view tree and plays or pauses videos. Playable snippets are toggled directly,
         * and RecyclerViews are scanned child by child, recursing into nested carousels.
         */
        fun playVideosInView(view: View?, isPlaying: Boolean) {
            when (view) {
                is VideoSnippetPlayable -> {
                    if (isPlaying) view.play() else view.pause()
                }
                is RecyclerView -> {
                    val adapter: UniversalAdapter? = view.adapter as? UniversalAdapter
                    adapter?.items?.forEachIndexed { index, data ->
                        val childView = view.K(index)
                        // Overlay carousels control their own container videos. Plain horizontal
                        // lists are recursed through their root view, and any other holder through
                        // its item view.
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
    }



}
