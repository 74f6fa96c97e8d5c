package com.application.zomato.tabbed.fragment

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.application.zomato.data.UpdateProfileActionData
import com.application.zomato.tabbed.data.HomeData
import com.application.zomato.tabbed.home.HomeTabsController
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboEventBuilders
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.home.HomeListFragment
import com.library.zomato.ordering.searchv14.data.StickySnippetFloatingViewInteraction
import com.library.zomato.ordering.selectSnippetBottomSheet.SnippetSelectionBottomSheet
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.android.zcommons.baseClasses.ZomatoBaseCallbacks
import com.zomato.android.zcommons.refreshAction.RefreshActionManager
import com.zomato.android.zcommons.tabbed.TabbedCallbacks
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import com.zomato.android.zcommons.tabbed.data.SearchSnippetHeaderData
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.android.zcommons.tabbed.data.TabEnum
import com.zomato.android.zcommons.tabbed.fragment.TabFragmentCallbacks
import com.zomato.commons.helpers.BottomSheetTypeHelper
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.lifecycle.LifecycleObserverHelper
import com.zomato.library.locations.fragment.ConsumerLocationFragment
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.interfaces.ImageDataProvider
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.data.action.ActionDispatcher
import com.zomato.ui.lib.data.action.ActionHandler
import com.zomato.ui.lib.data.action.ActionListener
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet
import com.zomato.ui.lib.organisms.snippets.tabsnippet.legacy.ZTabsLayoutWithLottei
import com.zomato.ui.lib.organisms.snippets.timer.type6.TimerSnippetType6Data
import com.zomato.ui.lib.organisms.snippets.timer.type6.TimerSnippetType6Payloads
import com.zomato.ui.lib.utils.BottomSheetUtils
import com.zomato.ui.lib.utils.GlobalTimerUIHelper
import com.zomato.ui.lib.utils.TimerRegistry
import com.zomato.ui.lib.utils.UtilsCallbacks
import com.zomato.ui.lib.utils.ZomatoUtilsListener
import com.zomato.ui.lib.utils.autoscroll.AutoScrollCallbacks
import com.application.zomato.R
import java.lang.ref.WeakReference
import kotlin.math.roundToInt

/**
 * Hosts a tab's content under a search bar and tab strip, and handles the location, voice search,
 * timer and header callbacks its interfaces declare.
 */
open class TabsFragment : ConsumerLocationFragment(), ZomatoBaseCallbacks, ZomatoUtilsListener, HomeListFragment.HomeListCallbacks, HomeListFragment.HomeTabProvider, HomeListFragment.HomeFilterObserver, TabbedCallbacks, UtilsCallbacks, ActionHandler, VoiceListeningBottomsheet.VoiceListeningCallbacks, ActionDispatcher, RefreshActionManager.RefreshActionCallbacks, AutoScrollCallbacks, TabFragmentCallbacks, ImageDataProvider, SnippetSelectionBottomSheet.SnippetSelectionCallbacks, HomeListFragment.HomeListInteraction, ActionListener, StickySnippetFloatingViewInteraction, TimerRegistry.UtilsListener, GlobalTimerUIHelper.GlobalTimerCallbacks {
    var stickySearchBar: VSearchBar? = null

    var coordinatorLayout: CoordinatorLayout? = null

    val animationDuration = 0L

    var searchBarData: SearchBarData? = null
    var listAdapter: UniversalAdapter? = null
    val animationStartDelay = 0
    var homeHost: HomeTabsController? = null
    var tabsLayout: ZTabsLayoutWithLottei? = null
    var searchBar: VSearchBar? = null
    var animationView: ZLottieAnimationView? = null
    var selectedTabIndex = 0
    var searchHeaderData: SearchHeaderData? = null
    var tabId: String? = null
    var trackId: String? = null
    var shouldHideSearch = false

    open fun setupSearchBarUI() {
        if (shouldHideSearch) {
            searchBar?.visibility = View.GONE
            stickySearchBar?.visibility = View.GONE
        } else {
            searchBar?.visibility = View.VISIBLE
            stickySearchBar?.visibility = View.INVISIBLE
            run searchBarSetup@{
                val textItemList = searchBarData?.placeHolderItems
                // shouldHideSearch is already false in this branch. The placeholder flipper is
                // used only when at least one placeholder item exists, otherwise the plain edit
                // text is shown.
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
                        // The flipper is stopped and emptied before views are added, so calling
                        // this again does not stack duplicate placeholder views.
                        stopFlipping()
                        removeAllViews()
                        setLifeCycleOwner(viewLifecycleOwner)
                    }
                    // Without a context the rest of the setup, content description included, is skipped
                    context?.apply ctx@{
                        // With a single item nothing should rotate, so the animations are cleared
                        // and the interval is zero.
                        if (textItemList.count() == 1) {
                            searchBar?.viewFlipper?.apply {
                                inAnimation = null
                                outAnimation = null
                                flipInterval = 0

                                addView(createTextView(this@ctx, ListUtils2.getItemOrNull(0, textItemList)))
                            }
                        } else {
                            textItemList.forEach { item ->
                                searchBar?.viewFlipper?.addView(createTextView(this, item))
                            }
                            searchBar?.viewFlipper?.apply {
                                // The incoming text slides from 1.2 parent heights below up to its
                                // resting place, and the outgoing text moves from rest to 1.2
                                // heights above. The extra 0.2 keeps both fully outside the parent
                                // at the ends of the motion.
                                TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.2f, Animation.RELATIVE_TO_PARENT, 0.0f).apply {
                                    // animationDuration and animationStartDelay are both zero
                                    // here, so the flip is immediate and no interval separates
                                    // flips.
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
                        // A tap on the placeholder opens the location flow and is tracked, rather
                        // than focusing an edit text.
                        setOnClickListener {
                            onLocationClicked(true)

                            searchBarData?.apply {
                                // The header title is carried over only when the page is reset.
                                // nextHeaderTitle is then cleared so a later tap does not apply it
                                // again.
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
                            // The 9 is passed unchanged to the tracking helper.
                            SectionsTrackingHelper.trackSearchBarTap(context, 9, searchBarData?.trackingData)
                        }
                        visibility = View.VISIBLE
                    }
                } else {
                    searchBar?.editText?.visibility = View.VISIBLE
                    searchBar?.editTextFrameLayout?.visibility = View.VISIBLE

                    searchBar?.viewFlipper?.visibility = View.GONE
                }

                // This runs on both branches, but not when the context was null, because that
                // return leaves the whole labelled block.
                searchBar?.viewFlipper?.contentDescription = searchBarData?.contentDescription?.accessibilityTextToRead
            }
        }
        val mRightContainerData = searchBarData?.rightContainerData
        // Explicit right-container data takes precedence. Only without it does the mic follow the
        // host's voiceButtonConfig.
        if (searchBarData != null && mRightContainerData != null) {
            searchBar?.setRightContainerData(mRightContainerData)
        } else {
            // If no host is attached, no observer is registered and the mic keeps its current
            // state.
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
        tabsLayout?.requestLayout()

        searchBar?.setAccessibilityVoiceOver(searchBarData?.contentDescription?.accessibilityTextToRead)
    }

    override fun onLocationClicked(append: Boolean) {
        super.onLocationClicked(append)
        trackButtonTap("opened_location_search")
        // TabEnum.valueOf throws IllegalArgumentException for an id that is not an enum constant
        // name. Only the home tab logs the location event.
        if (tabId != null && TabEnum.valueOf(tabId!!) == TabEnum.TAB_TYPE_HOME) {
            // A saved address (id above 0) is preferred over a picked place. When neither is set,
            // nothing is logged.
            if (LocationKitUtils.Manager.getSelectedAddressId() > 0) {
                val locationId = LocationKitUtils.Manager.getSelectedAddressId().toString()
                OrderSDK.getInstance()
                val builder = JumboEventBuilders.Builder()
                builder.eventName = "O2HomeLocationButtonClicked"
                builder.eventType = "SelectedAddress"
                builder.eventValue = locationId
                Jumbo.logEvent(builder.build())
            } else if (LocationKitUtils.Manager.getSelectedPlace() != null) {
                // A place without an id is logged with an empty event value.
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

    open val backgroundColor3: Int
        get() = ViewUtils2.getColorFromToken(context, ColorToken.COLOR_BACKGROUND_PRIMARY)

    /**
     * This subtracts 30% of the image height from the header height plus the base spacing. For
     * example, a header of 200, spacing of 16 and image of 100 gives 200 + 16 - 30 = 186. A
     * missing host or context contributes 0, so the result can be negative.
     */
    fun calculateTopMargin(): Int {
        val hostHeight = homeHost?.getHeaderHeight() ?: 0
        val extraMargin = context?.let { ViewUtils2.getDimensionPixelOffset(R.dimen.sushi_spacing_base, it) } ?: 0
        val dynamicHeight = (computeImageHeight() * 0.3f).roundToInt()

        return hostHeight + extraMargin - dynamicHeight
    }
    fun updateTimerSnippets(timerEnabled: Boolean) {
        // Iteration runs over a filtered copy. Positions are looked up in the live list so each
        // notify targets the item's current index.
        listAdapter?.items
            ?.filterIsInstance<TimerSnippetType6Data>()
            ?.forEach { item ->
                val pos = listAdapter?.items?.indexOf(item) ?: return@forEach
                // indexOf finds the first equal item, so two equal timer items would both notify
                // the first position.
                if (pos != -1) {
                    val payload = TimerSnippetType6Payloads.TimerStateChange(timerEnabled)
                    // A payload update lets the holder change only its timer state instead of
                    // rebinding fully.
                    listAdapter?.notifyItemChanged(pos, payload)
                }
            }
    }
    final override fun hasSearchHeaderData() = searchHeaderData != null

    fun startVoiceSearch() {
        val modal = VoiceListeningBottomsheet.InitModal("search")
        VoiceListeningBottomsheet.create(modal).apply {
            // The sheet holds this fragment weakly, so a pending sheet does not keep a destroyed
            // fragment alive.
            listenerRef = WeakReference(this@TabsFragment)
        }.also { bottomsheet ->
            BottomSheetUtils.showBottomSheet(
                WeakReference(activity),
                bottomsheet,
                BasePreferencesManager.getString("micSearch", ""))
        }
    }

    interface OffsetProvider {
        fun getOffset(): Int
    }

    interface HeaderCallbacks {
        fun getHeaderHeight(): Int
        fun getHeaderData(): LiveData<SearchSnippetHeaderData>
        fun onProfileUpdated(data: UpdateProfileActionData)
        fun getMediatorLiveData(): MediatorLiveData<HomeData>
        fun setTabPosition(position: Int)
    }

    interface CallbackRegistrar {
        fun registerCallback(callback: (Any?) -> Unit)
    }

    interface TabProvider {
        fun getTab(id: String): Tab?
    }

    companion object {
        const val TAB_ID_KEY = "id"
        const val TAB_TRACK_ID_KEY = "track_id"
        private const val FORCE_NIGHT_MODE_KEY = "force_night_mode"
        const val SUB_TAB_TRACK_ID_KEY = "sub_tab_track_id"

        /**
         * Night mode is never forced for tabs made here. The sub-tab key is written only when an
         * id is given, so readers must handle its absence.
         */
        fun newInstance(tabId: String, trackId: String, subTabTrackId: String?) = TabsFragment().also {
            it.arguments = bundleOf(TAB_ID_KEY to tabId, TAB_TRACK_ID_KEY to trackId, FORCE_NIGHT_MODE_KEY to false).apply {
                subTabTrackId?.let { id ->
                    putString(SUB_TAB_TRACK_ID_KEY, id)
                }
            }
        }
    }

}
