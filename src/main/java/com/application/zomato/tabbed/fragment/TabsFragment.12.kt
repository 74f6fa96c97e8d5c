package com.application.zomato.tabbed.fragment

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.media3.ui.PlayerView
import androidx.viewpager.widget.ViewPager
import com.application.zomato.R
import com.application.zomato.data.UpdateProfileActionData
import com.application.zomato.tabbed.home.HomeTabsAnalytics
import com.application.zomato.tabbed.home.HomeTabsController
import com.application.zomato.feedingindia.cartPage.view.CartHeaderFunction
import com.library.zomato.commonskit.CommonsKitUtils
import com.library.zomato.ordering.home.HomeListFragment
import com.library.zomato.ordering.searchv14.data.StickySnippetFloatingViewInteraction
import com.library.zomato.ordering.selectSnippetBottomSheet.SnippetSelectionBottomSheet
import com.library.zomato.ordering.uikit.UiKitConfig
import com.library.zomato.ordering.utils.ActionResolver
import com.library.zomato.ordering.utils.GlobalStateHandler
import com.library.zomato.ordering.utils.ZTracker
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.android.zcommons.baseClasses.ZomatoBaseCallbacks
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.refreshAction.RefreshActionHandler.RefreshActionCallbacks
import com.zomato.android.zcommons.tabbed.TabbedCallbacks
import com.zomato.android.zcommons.tabbed.data.SearchBarTopData
import com.zomato.android.zcommons.tabbed.data.SearchSnippetHeaderData
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.android.zcommons.tabbed.fragment.TabFragmentCallbacks
import com.zomato.android.zcommons.utils.EventKey
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.fragment.ConsumerLocationFragment
import com.zomato.library.locations.utils.TooltipManager
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.interfaces.ImageDataProvider
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.data.action.ActionDispatcher
import com.zomato.ui.lib.data.action.ActionHandler
import com.zomato.ui.lib.data.action.ActionListener
import com.zomato.ui.lib.data.action.FetchContactsActionItemData
import com.zomato.ui.lib.data.tab.SubTabProvider
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet
import com.zomato.ui.lib.utils.GlobalTimerUIHelper
import com.zomato.ui.lib.utils.TimerRegistry
import com.zomato.ui.lib.utils.Tooltip
import com.zomato.ui.lib.utils.UtilsCallbacks
import com.zomato.ui.lib.utils.ZomatoUtilsListener
import com.zomato.ui.lib.utils.autoscroll.AutoScrollCallbacks
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.Locale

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
    RefreshActionCallbacks,
    AutoScrollCallbacks,
    TabFragmentCallbacks,
    ImageDataProvider,
    SnippetSelectionBottomSheet.SnippetSelectionCallbacks,
    HomeListFragment.HomeListInteraction,
    ActionListener,
    StickySnippetFloatingViewInteraction,
    TimerRegistry.UtilsListener,
    GlobalTimerUIHelper.GlobalTimerCallbacks {

    var selectedTab: Tab? = null

    var subTabProviders: List<SubTabProvider>? = null
    var searchBarData: SearchBarData? = null
    var searchBarTopData: SearchBarTopData? = null

    var selectedSubTabIndex: Int = -1

    var defaultHideSearch: Boolean = false
    var shouldHideSearch: Boolean = false

    var actionContainer: LinearLayout? = null
    var roundedImageView: ZRoundedImageView? = null
    var tooltipAnchor: Tooltip? = null
    var coordinatorLayout: CoordinatorLayout? = null

    var playerView: PlayerView? = null
    var videoContainer: Container? = null
    var curtainBannerLottie: ZLottieAnimationView? = null
    var bannerLottieView: ZLottieAnimationView? = null
    var valueAnimator: ValueAnimator? = null
    var animatorSet: AnimatorSet? = null
    val animatorSet2: AnimatorSet?
    val curtainAnimatorSet: AnimatorSet?

    var contactsPermissionAsked: Boolean? = null
    var onHideSuccessActionItem: ActionItemData? = null

    var homeHost: HomeTabsController? = null

    var tabId: String? = null
    var trackId: String? = null
    var isNavHidden: Boolean = false

    var cachedFlag: Boolean? = null

    var viewPager: ViewPager? = null

    var listAdapter: UniversalAdapter? = null

    var selectedTabIndex: Int = 0

    val mainHandler = Handler(Looper.getMainLooper())

    val mainHandler2 = Handler(Looper.getMainLooper())

    val animationDuration: Long

    val eventListener: TabsEventObserver

    val lazyDelegate: kotlin.d_2

    companion object {
        /**
         * Night mode is always off in the arguments; the sub-tab id is only added when one is
         * given.
         */
        fun newInstance(id: String, trackId: String, subTabTrackId: String?): TabsFragment = TabsFragment().apply {
            arguments = androidx.versionedparcelable.b_2.b(
                "id", id,
                "track_id", trackId
            ).apply {
                putBoolean("force_night_mode", false)
                if (subTabTrackId != null) putString("sub_tab_track_id", subTabTrackId)
            }
        }
    }

    interface ValueProvider {
        fun getValue(): Int
    }

    interface HeaderDataProvider {
        fun onUpdateProfileAction(data: UpdateProfileActionData?)

        fun getCurrentIndex(): Int

        fun getHeaderData(): LiveData<SearchSnippetHeaderData>

        fun getMediatorLiveData(): MediatorLiveData<*>

        fun onIndexChanged(index: Int)
    }

    interface CallbackHost {
        fun registerCallback(callback: Function1<*, *>)
    }

    interface TabProvider {
        fun getTabById(id: String): Tab?
    }

    fun computeImageHeight(): Int {
        // Returns 0 when there is no top image. Example: a 1080 px wide screen with dimen_24 = 72
        // px and aspect ratio 2 gives (1080 - 72) / 2 = 504 px.
        val imageData = searchBarTopData?.image ?: return 0
        val aspectRatio = imageData.aspectRatio ?: imageData.animationData?.heightRatio

        return if (aspectRatio != null) {
            (((ViewUtils2.getScreenWidth() - ResourceUtils.getDimensionPixelSize(R.dimen.dimen_24)) / aspectRatio.toFloat())).toInt()
        } else {
            // With no aspect ratio on the image or its animation, a fixed dimen_18 height is used.
            ResourceUtils.getDimensionPixelSize(R.dimen.dimen_18)
        }
    }

    fun sendTabSelectedEvent(subTabId: String, actionData: ApiCallActionData?) {
        HomeTabsAnalytics.logTabEvent(
            "TabSelected",
            tabId.orEmpty(),
            subTabId,
            actionData?.url.orEmpty(),
            LocationKitUtils.getCurrentPlace()?.placeId.orEmpty(),
            LocationKitUtils.getCurrentPlace()?.placeType.orEmpty(),
        )
        // The shared event index is reset on every sub-tab selection.
        HomeTabsAnalytics.lastEventIndex = "0"

        // Tap tracking for the selected tab
        selectedTab?.let { tab ->
            val map = HashMap<String, Any?>()
            map["sub_tab_id"] = subTabId
            // The sub-tab id is serialized into one map entry under "var1" for the tap event.
            val trackingMap = CartHeaderFunction.singleEntryMap("var1", CommonsKitUtils.serializeMap(map))
            UiKitConfig.analyticsProvider.trackTabEvent(tab, "tap", trackingMap)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 7 is shared with onRequestPermissionsResult, where it restarts voice search
        // after the permission prompt.
        if (requestCode == 7 &&
            data != null &&
            resultCode == Activity.RESULT_OK
        ) {
            val results = data.getStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS
            )
            // Only the first recognition result is used; a missing or empty list turns into an
            // empty query string rather than skipping the search.
            val result = results?.let { ListUtils2.getItemOrNull(0, it) } ?: ""
            onSearchBarClicked(result)

            // Tracked with the device default locale language, not the language the recognizer
            // actually used.
            val language = Locale.getDefault().language
            ZTracker.trackVoiceSearch(language, results?.let { ListUtils2.getItemOrNull(0, it) } ?: "")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement HomeTabsController; attaching to any other context
        // fails at once instead of leaving homeHost null for later lookups.
        homeHost = context as? HomeTabsController
            ?: throw RuntimeException("Activity must implement ${HomeTabsController::class.java.name}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Framework-saved child fragment state is dropped before super.onCreate, so the fragment
        // manager never restores stale child fragments; sub-tab pages are rebuilt from the current
        // tab data instead.
        savedInstanceState?.remove("android:support:fragments")
        super.onCreate(savedInstanceState)
        this.tabId = resolveTabId()
        this.trackId = arguments?.getString("track_id")
        this.cachedFlag = false
        // An unknown tab id leaves tab null, so both hide flags default to false and no sub-tabs
        // are loaded from it.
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
                    // The argument is consumed once it matches, so a later onCreate on the same
                    // fragment (for example after recreation with no saved id) does not jump back
                    // to the originally requested sub-tab.
                    arguments?.remove("sub_tab_track_id")
                }
                foundIndex
            }
            // Default: -1
            ?: -1

        // -1 means no sub-tab is selected; getItemOrNull then yields null, so searchBarData is
        // null and shouldHideSearch falls back to the tab-level default.
        selectedSubTabIndex = index

        searchBarData = subTabProviders?.let { ListUtils2.getItemOrNull(index, it) }?.searchBarData
        // A sub-tab's own setting overrides the tab's
        shouldHideSearch = subTabProviders?.let { ListUtils2.getItemOrNull(selectedSubTabIndex, it) }?.shouldHideSearch
            ?: defaultHideSearch

        selectedTab = tab
        if (GlobalStateHandler.isStateSavingDisabled()) viewPager?.isSaveEnabled = false

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending posts on both main-thread handlers are dropped so none of them runs against a
        // destroyed view.
        mainHandler.removeCallbacksAndMessages(null)
        mainHandler2.removeCallbacksAndMessages(null)
        EventBus.unregister(EventKey, eventListener)
        valueAnimator?.apply {
            removeAllUpdateListeners()
            cancel()
        }
        videoContainer?.adapter = null
        animatorSet2?.cancel()
        animatorSet2?.removeAllListeners()

        curtainBannerLottie?.b()
        curtainBannerLottie?.h()

        bannerLottieView?.b()

        animatorSet?.removeAllListeners()
        bannerLottieView?.h()
        curtainAnimatorSet?.removeAllListeners()
        // The listener is removed through a fresh WeakReference wrapping this fragment.
        TimerRegistry.removeListener(WeakReference(this))
    }

    override fun onPause() {
        super.onPause()
        // Video playback and animations stop when the fragment is paused; onResume restarts them
        // in reverse.
        playVideosInValue(videoContainer, false)
        pauseVideoPlayback()
        stopAnimations()
        // The adapter's items are moved back to STARTED, matching the fragment's own state after a
        // pause.
        dispatchLifecycleState(listAdapter, Lifecycle.State.STARTED)
        TooltipManager.dismiss(tooltipAnchor)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 7) startVoiceSearch()
        val index = permissions.indexOf(
            "android.permission.READ_CONTACTS",
        )
        // Only handled when READ_CONTACTS is among the permissions in this result; the pending
        // action is cleared in both branches, so it is resolved at most once.
        if (index != -1 && index != Int.MIN_VALUE) {
            // On a grant under request code 9, the stored action runs only while the fragment is
            // added and its activity is neither finishing nor destroyed.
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

    override fun onResume() {
        super.onResume()
        playVideosInValue(videoContainer, true)
        dispatchLifecycleState(listAdapter, Lifecycle.State.RESUMED)
        restoreTabStatusBarColor()
        resetVideoPlayer()
        syncVideoPlayback()
        playLottieAnimations()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Returning before super.onSaveInstanceState means nothing is written to outState, so the
        // next onCreate finds no "track_id" and falls back to the argument or to -1.
        if (GlobalStateHandler.isStateSavingDisabled()) return
        super.onSaveInstanceState(outState)
        // Stores the trackId of the page currently showing, not its position; onCreate looks that
        // id up again, so the right sub-tab is restored even if the list of sub-tabs is reordered.
        viewPager?.let { pager ->
            subTabProviders?.let { ListUtils2.getItemOrNull(pager.currentItem, it) }?.extraData?.trackId?.let { id ->
                outState.putString("track_id", id)
            }
        }
    }
}
