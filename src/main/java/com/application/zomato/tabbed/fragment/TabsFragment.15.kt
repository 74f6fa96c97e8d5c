package com.application.zomato.tabbed.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.application.zomato.R
import com.application.zomato.activities.DelegatingClickListener
import com.application.zomato.data.UpdateProfileActionData
import com.application.zomato.tabbed.home.HomeTabsController
import com.library.zomato.ordering.home.ContainerScrollHelper
import com.library.zomato.ordering.home.HomeListFragment
import com.library.zomato.ordering.searchv14.data.StickySnippetFloatingViewInteraction
import com.library.zomato.ordering.selectSnippetBottomSheet.SnippetSelectionBottomSheet
import com.zomato.android.zcommons.baseClasses.ZomatoBaseCallbacks
import com.zomato.android.zcommons.filters.data.SearchTrackingHelperData
import com.zomato.android.zcommons.refreshAction.RefreshActionHelper
import com.zomato.android.zcommons.refreshAction.data.RefreshProfileData
import com.zomato.android.zcommons.tabbed.TabbedCallbacks
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import com.zomato.android.zcommons.tabbed.data.SearchSnippetHeaderData
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.android.zcommons.tabbed.fragment.TabFragmentCallbacks
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.library.locations.fragment.ConsumerLocationFragment
import com.zomato.library.locations.utils.TooltipManager
import com.zomato.sushilib.utils.theme.SushiThemeColors
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSwitch
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.SearchBarRightContainerData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.interfaces.ImageDataProvider
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.lib.data.action.ActionDispatcher
import com.zomato.ui.lib.data.action.ActionHandler
import com.zomato.ui.lib.data.action.ActionListener
import com.zomato.ui.lib.data.action.UpdateSnippetActionData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.data.tab.SubTabProvider
import com.zomato.ui.lib.data.video.NetworkVideoData
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.BaseVideoVM
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZPlayerViewContainer
import com.zomato.ui.lib.utils.GlobalTimerUIHelper
import com.zomato.ui.lib.utils.SwipeRefreshLayout
import com.zomato.ui.lib.utils.TimerRegistry
import com.zomato.ui.lib.utils.UtilsCallbacks
import com.zomato.ui.lib.utils.ZomatoUtilsListener
import com.zomato.ui.lib.utils.autoscroll.AutoScrollCallbacks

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

    private var homeHost: HomeTabsController? = null
    private var pagerAdapter: HomeTabLayoutFragmentPagerAdapter? = null
    private var playerContainer: ZPlayerViewContainer? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var viewPager: ViewPager? = null

    private var searchBar: VSearchBar? = null
    private var forceNightModeSwitch: ZSwitch? = null
    private var searchHeaderData: SearchHeaderData? = null
    private var rightContainerData: SearchBarRightContainerData? = null
    private var recyclerView: RecyclerView? = null
    private var textView: ZTextView? = null
    private var subtitleTextView: ZTextView? = null
    private var tabPosition: Int = 0
    private var roundedImageView: ZRoundedImageView? = null
    private var tabId: String? = null
    private var actionContainer: LinearLayout? = null
    private var trackId: String? = null
    private var cachedFlag: Boolean? = null
    private var subTabProviders: List<SubTabProvider>? = null

    private var playerView: PlayerView? = null
    private var videoViewModel: BaseVideoVM? = null

    private val textStartPadding by lazy { ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto) }
    private val textPadding by lazy { ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro) }

    fun createTextView(context: Context, textData: TextData): ZTextView =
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
            // Text is vertically centred in a full-size frame and limited to one ellipsized line
            // by the data below.
            gravity = Gravity.CENTER_VERTICAL
            setPaddingRelative(
                textStartPadding,
                textPadding,
                textPadding,
                textPadding,
            )
            ViewUtils2.setText(
                view = this,
                data = ZTextData.create(
                    type = 14,
                    textData = textData,
                    textColorRes = R.color.sushi_grey_600,
                    maxLines = 1,
                    ellipsize = TextUtils.TruncateAt.END,
                ),
            )

            // The background is set after the text so it applies to this view only, not through
            // the text data.
            setBackgroundColor(getTextBackgroundColor())
            typeface = ResourcesCompat.b(
                R.font.okra_regular,
                ResourceUtils.context,
            )
        }

    interface HeightProvider {
        fun getTabCount(): Int
    }

    interface HeaderCallbacks {
        fun onProfileUpdated(updateProfileActionData: UpdateProfileActionData?)

        fun getHeaderHeight(): Int

        fun getHeaderData(): LiveData<SearchSnippetHeaderData>

        fun getMediatorLiveData(): MediatorLiveData<*>

        fun setTabPosition(position: Int)
    }

    interface CallbackRegistrar {
        fun addCallback(callback: (Any) -> Unit)
    }

    interface TabLookup {
        fun getTabById(tabId: String): Tab?
    }

    /**
     * Intentionally left empty; profile refresh is not handled by this fragment.
     */
    final override fun onRefreshProfile(data: RefreshProfileData?) {
        // No-op
    }

    final override fun getSearchTrackingHelperData(): SearchTrackingHelperData {
        val pageType =
            subTabProviders
                ?.let { ListUtils2.getSafely(index = viewPager?.currentItem ?: 0, list = it) }
                ?.getPageTypeEnum()
                ?.getPageType() ?: ""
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
     * Hides the container before releasing the player so the stale frame is not left visible.
     */
    fun releaseVideo() {
        playerContainer?.visibility = View.GONE
        videoViewModel?.release()
    }

    final override fun onSearchRightContainerDataLoaded(resource: Resource<*>) {
        val headerRightContainerData = resource.data as? SearchBarRightContainerData
        // The field is overwritten on every load, so a resource without matching data clears any
        // previously stored right-container data.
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
                    item = data.getRightImage(),
                    sizeCircular = R.dimen.size30,
                    sizeRectangular = R.dimen.size23,
                )
                roundedImageView?.let { ViewUtils2.loadImage(it, data.getRightImage(), null) }
                forceNightModeSwitch?.contentDescription = data.getContentDescription()?.getAccessibilityTextToRead()
                actionContainer?.contentDescription =
                    data.getContentDescription()?.getAccessibilityTextToRead()

                forceNightModeSwitch?.run {
                    setHighlightColor(
                        SushiThemeColors.getThemeColor(
                            attrResId = R.attr.themeColor600,
                            context = context,
                        ),
                    )
                    // The thumb stays white in both checked and unchecked states; only the track
                    // colour distinguishes them.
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
                    // Treats a null selection state as unchecked, so the switch starts off unless
                    // the toggle explicitly reports selected.
                    isChecked = it.isSelected() == true
                    // Padding depends on the checked state: end padding when checked and start
                    // padding when unchecked, so the toggle's offset follows the thumb's position.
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
                    // The listener is attached after isChecked is set, so the initial state
                    // assignment above does not trigger it.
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
                val toolTipData = data.getToolTipDataContainer()?.getTooltipData()
                // Tooltip padding is adjusted in place before it is shown, so the layout change
                // must come before the showTooltip call below.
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

                // The double-bang throws if the switch view is null, even though every earlier use
                // of it here is null-safe; the tooltip is only attempted once toggle data is
                // present.
                forceNightModeSwitch!!.let { nightModeSwitch ->
                    data.getToolTipDataContainer()?.let { tooltipData ->
                        TooltipManager.showTooltip(
                            getActivity(),
                            tooltipData.getId(),
                            nightModeSwitch,
                            tooltipData,
                            TooltipActionListener(),
                            this,
                        )
                    }
                }
                // Unit makes this let-block non-null, so the elvis fallback below runs only when
                // toggle data is absent, never because the last expression happened to return
                // null.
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

    final override fun onUpdateSnippetAction(updateSnippetActionData: UpdateSnippetActionData) {
        // With no adapter the count is zero and nothing is dispatched.
        val count = pagerAdapter?.getFragmentCount() ?: 0
        // Forwards the update to every page fragment that is an ActionDispatcher; other pages are
        // skipped silently.
        for (i in 0 until count) {
            val fragment = pagerAdapter?.getFragment(i)
            val dispatcher = fragment as? ActionDispatcher
            dispatcher?.onUpdateSnippetAction(updateSnippetActionData)
        }
    }

    override fun isScrollEnabled(): Boolean =
        ContainerScrollHelper.shouldEnableScroll(isVisible, homeHost?.isHomeActive(), homeHost?.getSelectedTab()?.id == tabId)

    /**
     * Intentionally left empty; generic bottom sheet data is ignored here.
     */
    final override fun onGenericBottomSheetData(data: GenericBottomSheetData?) {
        // No-op
    }

    fun hasAudioBanner(): Boolean {
        val media = searchHeaderData?.getBannerData()?.getBanner()?.getMediaData()
        val videoData = media as? NetworkVideoData
        // Only a NetworkVideoData banner whose config reports hasAudio equal to 1 counts; any
        // other media type or a null value yields false.
        return videoData?.getSnippetVideoConfig()?.getHasAudio() == 1
    }

    companion object {
        fun newInstance(
            id: String,
            trackId: String,
            subTabTrackId: String?,
        ): TabsFragment {
            val fragment = TabsFragment()
            val args =
                androidx.versionedparcelable.b_2
                    .b(
                        "id",
                        id,
                        "track_id",
                        trackId,
                    ).apply {
                        // Night mode is always forced off for instances created through this
                        // factory.
                        putBoolean("force_night_mode", false)
                    }
            // The sub-tab track id key is only written when one is given, so readers must tolerate
            // its absence.
            subTabTrackId?.let { args.putString("sub_tab_track_id", it) }
            fragment.arguments = args
            return fragment
        }
    }
}
