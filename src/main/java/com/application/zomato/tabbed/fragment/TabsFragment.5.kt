package com.application.zomato.tabbed.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.application.zomato.R
import com.application.zomato.data.UpdateProfileActionData
import com.application.zomato.tabbed.home.HomeTabsAnalytics
import com.library.zomato.ordering.home.BannerFailureListener
import com.library.zomato.ordering.home.HomeListFragment
import com.library.zomato.ordering.searchv14.data.StickySnippetFloatingViewInteraction
import com.library.zomato.ordering.searchv14.source.curators.SnippetCurator
import com.library.zomato.ordering.selectSnippetBottomSheet.SnippetSelectionBottomSheet
import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.android.zcommons.baseClasses.ZomatoBaseCallbacks
import com.zomato.android.zcommons.refreshAction.RefreshActionHelper
import com.zomato.android.zcommons.tabbed.TabbedCallbacks
import com.zomato.android.zcommons.tabbed.data.SearchBarTopData
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import com.zomato.android.zcommons.tabbed.data.SearchSnippetHeaderData
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.android.zcommons.tabbed.fragment.TabFragmentCallbacks
import com.zomato.android.zcommons.zStories.data.OpenStoryClickActionData
import com.zomato.android.zcommons.zStories.data.ZStoryPiggybackData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.logging.AppLogger
import com.zomato.library.locations.fragment.ConsumerLocationFragment
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.interfaces.ImageDataProvider
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.data.action.ActionDispatcher
import com.zomato.ui.lib.data.action.ActionHandler
import com.zomato.ui.lib.data.action.ActionListener
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet
import com.zomato.ui.lib.organisms.snippets.helper.StorySnippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.ProgressiveImageView
import com.zomato.ui.lib.organisms.snippets.models.SnippetItemListResponse
import com.zomato.ui.lib.organisms.snippets.staggered_horizontal.StaggeredHorizontalData
import com.zomato.ui.lib.utils.ActivityUtils
import com.zomato.ui.lib.utils.GlobalTimerUIHelper
import com.zomato.ui.lib.utils.ProgressiveImageProvider
import com.zomato.ui.lib.utils.SwipeRefreshLayout
import com.zomato.ui.lib.utils.TimerRegistry
import com.zomato.ui.lib.utils.UtilsCallbacks
import com.zomato.ui.lib.utils.ZomatoUtilsListener
import com.zomato.ui.lib.utils.autoscroll.AutoScrollCallbacks
import com.zomato.zimageloader.ZImageLoader
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlin.math.max
import kotlin.math.roundToInt

open class TabsFragment :
    ConsumerLocationFragment(),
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
    TimerRegistry.UtilsListener,
    GlobalTimerUIHelper.GlobalTimerCallbacks {

    interface CallbackRegistrar {
        fun addCallback(callback: (Any?) -> Unit)
    }

    interface TabLookup {
        /**
         * Returns the tab for the requested id.
         * @param id: ID of the tab to be fetched.
         */
        fun getTabById(id: String): Tab?
    }

    interface HeaderCallbacks {
        /** Method to get the data for the search header. */
        fun getHeaderData(): LiveData<SearchSnippetHeaderData>

        fun getMediatorLiveData(): MediatorLiveData<*>

        fun onProfileUpdated(data: UpdateProfileActionData?)

        fun getHeaderHeight(): Int

        fun setTabPosition(selectedTabId: Int)
    }

    interface HeightProvider {
        fun getTabCount(): Int
    }

    var selectedTabIndex: Int = 0

    var searchHeaderData: SearchHeaderData? = null

    val tabIndexCache = HashMap<String, Int>()

    var frameLayout: FrameLayout? = null

    var cachedFlag: Boolean? = null

    var universalAdapter: UniversalAdapter? = null

    var headerContainer: ConstraintLayout? = null

    var locationSearchRoot: LinearLayout? = null

    var headerShown = false

    var lottieAnimationView: ZLottieAnimationView? = null

    var isAppBarExpanded = false

    var searchBarTopData: SearchBarTopData? = null

    var subtitleTextView: ZTextView? = null

    var swipeRefreshLayout: SwipeRefreshLayout? = null

    var videoContainer: Container? = null

    var viewPager: ViewPager? = null

    var animatorSet: AnimatorSet? = null

    var valueAnimator: ValueAnimator? = null

    val animationDuration: Long = 0

    var pendingItems: ArrayList<ZStoryPiggybackData>? = null

    var pendingAnimators: ArrayList<StorySnippet> = arrayListOf()

    var listAdapter: UniversalAdapter? = null

    var recyclerView: RecyclerView ? = null

    lateinit var lazyDelegate: Lazy<*>

    var trackId : String ? = null

    override fun bindData(data: SearchHeaderData?, pullToRefreshListener: () -> Unit) {
        // A banner wrapper without a banner is dropped, so later null checks on bannerData mean
        // that there is nothing to show.
        if (data != null && data.bannerData?.banner == null) {
            data.bannerData = null
        }
        searchHeaderData = data
        // Null data clears the header, hides the video container and disables pull-to-refresh, and
        // no banner is bound.
        if (data == null) {
            resetHeader()
            resetHeaderViews()
            videoContainer?.visibility = View.GONE
            swipeRefreshLayout?.isEnabled = false
            return
        } else if (data.curtainData == null) {
            resetHeaderViews()
        }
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
        // Story snippets nested inside list responses are collected here. Only their
        // OpenStoryClickActionData actions become pending story items.
        pendingAnimators = animatorSnippetData


        val zStoriesData: ArrayList<ZStoryPiggybackData> = arrayListOf()
        animatorSnippetData.forEach { storySnippet ->
            storySnippet.clickAction?.actionData?.let { zStoryData ->
                if (zStoryData is OpenStoryClickActionData){
                    zStoriesData.add(ZStoryPiggybackData(0, postBody = zStoryData.postBody, openStoryClickActionData = zStoryData))
                }
            }
        }
        pendingItems = zStoriesData
        // The location image is preloaded so it is ready by the time the header is drawn.
        data.locationHeaderData?.leftImage?.url?.let { url ->
            ZImageLoader.preloadImage(url, 0, ImageView.ScaleType.FIT_XY, null)
        }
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
                // A negative ratio gives a negative height, which is clamped to 0 here so later
                // sizes and animation ranges never go negative.
                headerHeightPixels = if (headerHeightPixels > 0) headerHeightPixels else 0
            }
            context?.let { context ->
                headerHeightFinal = locationSearchRoot?.let {
                    // Measured height of the location and search row, used as the header's resting
                    // height before the banner grows it.
                    ActivityUtils.measureHeight(context, it, 0)
                } ?: 0
            }

            val delta = (headerHeightPixels - headerHeightFinal).toFloat()
            val overlapSize = data.bannerData?.overlapFactor?.let { delta * it } ?: 0f
            val topSpacing = max(0, overlapSize.toInt())

            applyHeaderOffset(topSpacing)
            updateTimerSnippets(true)

            animationView?.let {
                // The negative top margin pulls the pager up under the banner by exactly the
                // overlap, and the header grows by the same amount so the total layout height is
                // unchanged.
                ViewUtils.updateMargins(
                    view = viewPager,
                    top = -1 * topSpacing
                )
                headerContainer?.layoutParams?.height = headerHeightFinal + topSpacing
                headerContainer?.requestLayout()
                // The pager is made transparent only while it overlaps the banner, so the banner
                // shows through behind it; otherwise it keeps a white background.
                if (topSpacing > 0 ){
                    viewPager?.setBackgroundColor(Color.TRANSPARENT)
                }else {
                    viewPager?.setBackgroundColor(Color.WHITE)
                }
            }

            val snippets = ArrayList<UniversalRvData>()
            val headerSnippet =
                SnippetCurator.curateSnippets(
                    kotlin.collections.p.Q(data.bannerData?.snippet)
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
                // This reads the stored searchHeaderData rather than the captured data. A later
                // bindData call that runs before this listener fires can therefore supply a
                // different margin.
                val bannerMarginBottomPercentage = this.searchHeaderData?.bannerData?.bottomMarginPercent ?: 0f
                // The bottom margin is a fraction of the computed banner height; for example, 0.1
                // of 540 px gives 54 px.
                val bottomMargin = (bannerMarginBottomPercentage * headerHeightPixels).toInt()
                recyclerView?.layoutParams?.let {
                    val layoutParams = it as? ConstraintLayout.LayoutParams
                    // Layout is requested only when the margin actually changes, which avoids a
                    // relayout on every bind.
                    if (layoutParams != null && layoutParams.bottomMargin != bottomMargin) {
                        layoutParams.bottomMargin = bottomMargin
                        recyclerView?.requestLayout()
                    }
                }
                listAdapter?.setData(snippets)
                // Timer registration is skipped once the fragment is detached or its activity is
                // finishing or destroyed, because registering then would keep callbacks for a dead
                // screen.
                if (isAdded && activity != null && activity?.isFinishing == false && activity?.isDestroyed == false) {
                    val data = GlobalTimerUIHelper.collectTimerSnippets(kotlin.collections.p.O(listAdapter))
                    headerCache = data
                    data.keys.forEach { key ->
                        val adapterCache = GlobalTimerUIHelper.getTimerInfo(data[key].orEmpty())
                        val delay = adapterCache.first
                        val snippetId = adapterCache.second
                        if (!snippetId.isNullOrEmpty()) {
                            // A weak reference is passed so the registry does not keep this
                            // fragment alive. Snippets without an id are never registered.
                            TimerRegistry.register(snippetId, delay,WeakReference(this))
                        }
                    }
                }
            } else {
                recyclerView?.visibility = View.GONE
            }

            if (animationView != null && animationView.visibility == View.GONE) {
                animationView.visibility = View.VISIBLE
                animatorSet = AnimatorSet()
                val fadeIn = ObjectAnimator.ofFloat(animationView, View.ALPHA, 0f, 1f)
                fadeIn.interpolator = AccelerateInterpolator()
                fadeIn.duration = 1000
                // The header animates from its resting search-row height up to the full banner
                // height.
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

                // The listener is added before start so that the end callback is delivered for
                // this run.
                animatorSet?.let { animatorSet ->
                    animatorSet.addListener(SetHeaderSnippetAnimatorListener(fragment = this, data))
                    animatorSet.playTogether(fadeIn, yAnim)
                    animatorSet.start()
                }
            } else {
                // resize the header and the banner view to the computed banner height
                headerContainer?.let {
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
                showCurtain(this, data.curtainData)
            }
            val bannerData = data.bannerData
            if (bannerData == null || !bannerData.isTracked) {
                UiKitConfig.tracker.trackEvent(data.bannerData, "impression", null)
                data.bannerData?.isTracked = true
            }
        }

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
                showCurtain(this, data.curtainData)
                if (isPromoCode) {
                    childFragmentManager.fragments.forEach {
                        (it as? BannerFailureListener)?.onBannerFailure()
                    }
                }
            }

        bindBanner(
            parentContainer = this.headerContainer,
            bannerData = data.bannerData,
            extraAnimationListener = animationListener,
            onFailure = onFailure
        )

        // The refresh spinner is placed from the frame's bottom down to 64 dp below it. The bottom
        // is read now, so a frame that has not been laid out yet gives 0.
        if (frameLayout != null) {
            val bottom: Int = frameLayout?.getBottom() ?: 0
            swipeRefreshLayout?.g(
                bottom,
                ResourceUtils.getDimensionPixelSize(R.dimen.size_64) + bottom
            )
        }
        swipeRefreshLayout?.apply {
            this.isEnabled = true
            setOnRefreshListener { pullToRefreshListener.invoke() }
        }
        // Posted so that it runs after the current layout pass, once the views have their sizes.
        frameLayout?.post(HeaderLayoutRunnable(this, data))
        videoContainer?.run {
            var containerVisibility = View.GONE
            // An empty list is treated like null, so the container is hidden.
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
                                        // Each progressive image starts as CLICKED if it has
                                        // already been seen, and UNCLICKED otherwise.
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
                videoContainer?.post(TabsFragmentRunnable(this@TabsFragment, 0))
                setupStatusBar()
                // The container stays INVISIBLE rather than GONE while the app bar is collapsed,
                // so it keeps its layout space.
                containerVisibility = if (isAppBarExpanded) View.VISIBLE else View.INVISIBLE
            }
            visibility = containerVisibility
        }

        // Cached stories are cleared on every bind, including a bind with null data, which returns
        // earlier and does not reach this line.
        com.zomato.android.zcommons.zStories.ZStoriesHelper.cachedStories.clear()
    }

    var headerCache: HashMap<*, *> = HashMap<Any, Any>()

    companion object {
        // The subtab tracking id is stored only when it is present, so readers must expect it to
        // be absent. Night mode is never forced for new instances.
        fun newInstance(id: String, trackId: String, subTabTrackingId : String?) =
            TabsFragment().apply {
                arguments = Bundle().apply {
                    putString("id", id)
                    putString("track_id", trackId)
                    putBoolean("force_night_mode", false)
                    if (subTabTrackingId != null) {
                        putString("sub_tab_track_id" , subTabTrackingId)
                    }
                }
            }
    }

}
