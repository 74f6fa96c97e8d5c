package com.application.zomato.tabbed.fragment

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.media3.ui.PlayerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.application.zomato.R
import com.application.zomato.data.UpdateProfileActionData
import com.application.zomato.databinding.LottieContainerBinding
import com.application.zomato.databinding.TabsFragmentBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.library.zomato.ordering.home.HomeListFragment
import com.library.zomato.ordering.home.ScrollableTabFragment
import com.library.zomato.ordering.searchv14.data.SnippetFloatingViewData
import com.library.zomato.ordering.searchv14.data.StickySnippetFloatingViewInteraction
import com.library.zomato.ordering.selectSnippetBottomSheet.SnippetSelectionBottomSheet
import com.zomato.android.zcommons.baseClasses.ZomatoBaseCallbacks
import com.zomato.android.zcommons.legacyViews.NoSwipeViewPager
import com.zomato.android.zcommons.refreshAction.RefreshActionManager
import com.zomato.android.zcommons.tabbed.TabbedCallbacks
import com.zomato.android.zcommons.tabbed.data.SearchSnippetHeaderData
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.android.zcommons.tabbed.fragment.TabFragmentCallbacks
import com.zomato.library.locations.fragment.ConsumerLocationFragment
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSwitch
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.interfaces.ImageDataProvider
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.interfaces.TopLevelScrollable
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.data.action.ActionDispatcher
import com.zomato.ui.lib.data.action.ActionHandler
import com.zomato.ui.lib.data.action.ActionListener
import com.zomato.ui.lib.data.tab.SubTabProvider
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetView
import com.zomato.ui.lib.organisms.snippets.tabsnippet.legacy.ZTabsLayoutWithLottei
import com.zomato.ui.lib.utils.GlobalTimerUIHelper
import com.zomato.ui.lib.utils.SwipeRefreshLayout
import com.zomato.ui.lib.utils.TimerRegistry
import com.zomato.ui.lib.utils.UtilsCallbacks
import com.zomato.ui.lib.utils.ZomatoUtilsListener
import com.zomato.ui.lib.utils.autoscroll.AutoScrollCallbacks
import unnamed.ViewBindingHelper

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
    RefreshActionManager.RefreshActionCallbacks,
    AutoScrollCallbacks,
    TabFragmentCallbacks,
    ImageDataProvider,
    SnippetSelectionBottomSheet.SnippetSelectionCallbacks,
    HomeListFragment.HomeListInteraction,
    ActionListener,
    StickySnippetFloatingViewInteraction,
    TimerRegistry.UtilsListener,
    GlobalTimerUIHelper.GlobalTimerCallbacks {

    @JvmField
    var pagerAdapter: HomeTabLayoutFragmentPagerAdapter? = null

    @JvmField
    var viewPager: ViewPager? = null

    @JvmField
    var toggleSwitch: ZSwitch? = null

    @JvmField
    var appBarLayout: AppBarLayout? = null

    @JvmField
    var containerLayout: FrameLayout? = null

    @JvmField
    var subTabProviders: List<SubTabProvider>? = null

    // Assigned by the constructor.
    @JvmField
    val animationDuration: Long

    // Assigned by the constructor.
    @JvmField
    val lazyDelegate: Lazy<*>

    interface TabLookup {
        fun getTabById(id: String): Tab?
    }

    interface HeightProvider {
        fun getTabCount(): Int
    }

    interface HeaderCallbacks {
        fun getHeaderHeight(): Int
        fun getHeaderData(): LiveData<SearchSnippetHeaderData>
        fun onProfileUpdated(data: UpdateProfileActionData?)
        fun getMediatorLiveData(): MediatorLiveData<*>
        fun setTabPosition(tabPosition: Int)
    }

    interface CallbackRegistrar {
        fun addCallback(callback: Function1<Any?, Unit>)
    }

    @JvmField
    var trackId: String? = null

    // When true, views are inflated with the forever-dark theme.
    @JvmField
    var isForceNightMode: Boolean? = null

    @JvmField
    var playerView: PlayerView? = null

    companion object {

        /**
         * Builds the arguments with "id" and "track_id", always sets "force_night_mode" to false,
         * and puts "sub_tab_track_id" only when it is non-null, so readers must treat that key as
         * optional.
         */
        fun newInstance(id: String, trackId: String, subTabTrackId: String?): TabsFragment {
            val args = androidx.versionedparcelable.b_2.b("id", id, "track_id", trackId).apply {
                putBoolean("force_night_mode", false)
                if (subTabTrackId != null) putString("sub_tab_track_id", subTabTrackId)
            }
            return TabsFragment().apply { arguments = args }
        }
    }

    // Binds the layout; fails with the resource name of the first required view that is missing.
    override fun getLayoutBinding(inflatedView: View): ViewBinding {
        // missingId is updated before each lookup so that, on any early exit, it names the view
        // that was just found missing. Keep each assignment directly above its check, or the
        // exception will report the wrong view.
        var missingId = R.id.app_bar_layout
        run lookup@{
            // return@lookup only leaves the run block. Control then falls through to the throw
            // below; it never returns a partial binding.
            if (ViewBindingHelper.findChildViewById<AppBarLayout>(R.id.app_bar_layout, inflatedView) == null) return@lookup
            missingId = R.id.banner_lottie_container
            val bannerLottieContainer =
                ViewBindingHelper.findChildViewById<View>(R.id.banner_lottie_container, inflatedView) ?: return@lookup
            // Binding the included containers checks their own children too, which a plain null
            // check would not.
            LottieContainerBinding.bind(bannerLottieContainer)
            missingId = R.id.curtain_container
            val curtainContainer =
                ViewBindingHelper.findChildViewById<View>(R.id.curtain_container, inflatedView) ?: return@lookup
            LottieContainerBinding.bind(curtainContainer)
            missingId = R.id.header_rv
            if (ViewBindingHelper.findChildViewById<Container>(R.id.header_rv, inflatedView) == null) return@lookup
            missingId = R.id.location_container
            if (ViewBindingHelper.findChildViewById<FrameLayout>(R.id.location_container, inflatedView) == null) return@lookup
            missingId = R.id.location_search_root
            if (ViewBindingHelper.findChildViewById<LinearLayout>(R.id.location_search_root, inflatedView) == null) return@lookup
            missingId = R.id.search_bar_lottie
            if (ViewBindingHelper.findChildViewById<ZLottieAnimationView>(R.id.search_bar_lottie, inflatedView) == null) return@lookup
            missingId = R.id.search_edit_text
            if (ViewBindingHelper.findChildViewById<VSearchBar>(R.id.search_edit_text, inflatedView) == null) return@lookup
            missingId = R.id.search_edit_text_container
            if (ViewBindingHelper.findChildViewById<ConstraintLayout>(R.id.search_edit_text_container, inflatedView) == null) return@lookup
            missingId = R.id.search_edit_text_dummy
            if (ViewBindingHelper.findChildViewById<VSearchBar>(R.id.search_edit_text_dummy, inflatedView) == null) return@lookup
            missingId = R.id.search_toggle_container
            if (ViewBindingHelper.findChildViewById<LinearLayout>(R.id.search_toggle_container, inflatedView) == null) return@lookup
            missingId = R.id.shimmerView
            if (ViewBindingHelper.findChildViewById<ShimmerFrameLayout>(R.id.shimmerView, inflatedView) == null) return@lookup
            // The root must itself be a SwipeRefreshLayout. A different root type fails here with
            // a ClassCastException, not the missing-view exception.
            val layout = inflatedView as SwipeRefreshLayout
            missingId = R.id.tab_coordinator_layout
            if (ViewBindingHelper.findChildViewById<CoordinatorLayout>(R.id.tab_coordinator_layout, inflatedView) == null) return@lookup
            missingId = R.id.tab_layout
            if (ViewBindingHelper.findChildViewById<ZTabsLayoutWithLottei>(R.id.tab_layout, inflatedView) == null) return@lookup
            missingId = R.id.tab_layout_container
            if (ViewBindingHelper.findChildViewById<FrameLayout>(R.id.tab_layout_container, inflatedView) == null) return@lookup
            missingId = R.id.tab_layout_v2
            if (ViewBindingHelper.findChildViewById<BaseTabSnippetView>(R.id.tab_layout_v2, inflatedView) == null) return@lookup
            missingId = R.id.toggle_image
            if (ViewBindingHelper.findChildViewById<ZRoundedImageView>(R.id.toggle_image, inflatedView) == null) return@lookup
            missingId = R.id.toggle_subtitle
            if (ViewBindingHelper.findChildViewById<ZTextView>(R.id.toggle_subtitle, inflatedView) == null) return@lookup
            missingId = R.id.toggle_title
            if (ViewBindingHelper.findChildViewById<ZTextView>(R.id.toggle_title, inflatedView) == null) return@lookup
            missingId = R.id.view_pager
            if (ViewBindingHelper.findChildViewById<NoSwipeViewPager>(R.id.view_pager, inflatedView) == null) return@lookup
            missingId = R.id.zswitch
            if (ViewBindingHelper.findChildViewById<ZSwitch>(R.id.zswitch, inflatedView) == null) return@lookup
            // This is the only successful exit: every required view above was found.
            return TabsFragmentBinding(layout)
        }
        // getResourceName yields the full "package:type/name" form, which makes the message
        // unambiguous across modules.
        val resourceName = inflatedView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_tabs

    // Returns the first action offered by a child fragment, while the host activity is alive.
    final override val stickySnippetFloatingViewAction: (() -> Unit)?
        get() {
            // Both getters answer null while the fragment is detached or the activity is finishing
            // or destroyed, so childFragmentManager is never touched in those states.
            val fragment = if (isAdded) this else null
            fragment?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                // The first child, in fragment-manager order, that offers a non-null action wins.
                // Later children are not consulted.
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
                // Same lookup rule as the action getter: the first non-null data among children
                // wins.
                childFragmentManager.fragments.forEach { child ->
                    (child as? StickySnippetFloatingViewInteraction)?.stickySnippetFloatingViewData?.let { data ->
                        return data
                    }
                }
            }
            return null
        }

    final override fun getThemedInflater(inflater: LayoutInflater): LayoutInflater {
        // A null flag is treated like false and uses the default themed inflater.
        if (isForceNightMode == true) {
            return inflater.cloneInContext(ContextThemeWrapper(context, R.style.AppTheme_ForeverDark))
        }
        return super.getThemedInflater(inflater)
    }

    fun dispatchToCurrentTab(screenTabId: Int) {
        // With no pager, this falls back to page 0. If that page is not a ScrollableTabFragment,
        // nothing is dispatched.
        val fragment = pagerAdapter?.getFragmentAt(viewPager?.currentItem ?: 0) as? ScrollableTabFragment
        fragment?.onParentTabAction(screenTabId)
    }

    final override fun switchToSubTab(subTabTrackId: String) {
        // indexOfFirst returns -1 when no provider matches, and that case is dropped, so an
        // unknown track id or null providers leave the page unchanged. With duplicate track ids,
        // the first match is used.
        subTabProviders?.indexOfFirst { it.extraData?.trackId == subTabTrackId }?.takeIf { it != -1 }?.let {
            // The assignment is skipped when the pager already shows the target page.
            if (viewPager?.currentItem != it) {
                viewPager?.currentItem = it
            }
        }
    }

    final override fun getHeaderLeftImage(): ImageData? =
        getSearchSnippetHeaderData()?.locationHeaderData?.leftImage

    final override fun goToTopLevel(): Boolean {
        // The steps run in this order. First, the current child page may consume the request by
        // scrolling to its top. Next, the app bar is expanded and a hidden custom-behaviour view
        // is shown; both happen whether or not the child handled the request. Finally, the pager
        // jumps to page 0 only if nothing handled it yet.
        var handled = false
        viewPager?.let { pager ->
            pagerAdapter
                ?.takeIf { it.getCount() > pager.currentItem }
                ?.getFragmentAt(pager.currentItem)
                ?.let {
                    // Pages that are not TopLevelScrollable never mark the request handled at this
                    // step.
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
                            // show is called only when the behaviour reports HIDDEN and has a
                            // child view, so visible views are not re-shown.
                            if (view != null && currentState == CustomBehavior.CURRENT_STATE.HIDDEN)
                                show(view)
                        }
                }
            // Example: on page 2 with a child that does not handle the request, the pager animates
            // to page 0 and this returns true. If the pager is already on page 0 and the child did
            // nothing, this returns false, which lets the caller treat the request as unhandled.
            // It also returns false when there is no pager.
            if (!handled && pager.currentItem > 0) {
                pager.setCurrentItem(0, true)
                handled = true
            }
        }
        return handled
    }

    /**
     * Subclasses may override this to supply a different page background. The default resolves the
     * primary surface colour token against the current context.
     */
    open fun getPageBackgroundColor(): Int =
        ViewUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY)
}
