/*
 * Applies view-model updates to a search fragment's views, with one observer class covering
 * several kinds of update. The `kind` value fixed at construction picks the branch, and each
 * branch casts the incoming value to the type it expects, so every instance must be attached to a
 * source that emits that type. Kind 0 renders the billboard: media, text, overlay, button, header
 * list, counter and background. Kinds 1 to 5 pass list updates, search results, header colour,
 * filter count and search bar data on to the fragment. Any other kind resolves the actions carried
 * by a similar-cart event. All branches read and write the fragment's views and view model, whose
 * `requestType` controls how the billboard header list is kept or replaced.
 */
package com.library.zomato.ordering.searchv14

import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.application.zomato.R
import com.library.zomato.ordering.data.SimilarCartEventData
import com.library.zomato.ordering.searchv14.source.curators.SnippetCurator
import com.library.zomato.ordering.searchv14.viewmodels.SearchViewModel
import com.library.zomato.ordering.uikit.UiKitConfig
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.filters.data.SearchData
import com.zomato.commons.events.Event
import com.zomato.commons.helpers.BottomSheetTypeHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.lifecycle.EventObserver
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.safelyExecuteRecyclerAction
import com.zomato.ui.lib.data.action.ShowSimilarCartActionData
import com.zomato.ui.lib.data.video.NetworkVideoData
import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetType1VideoData
import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetType1VideoVM
import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetType1VideoView
import com.zomato.ui.lib.organisms.snippets.models.SnippetItemListResponse
import com.zomato.ui.lib.organisms.snippets.timer.type6.TimerSnippetType6Data
import com.zomato.ui.lib.snippets.TextSwitcherCustomView
import com.zomato.ui.lib.utils.ActivityUtils2
import com.zomato.zimageloader.ZImageLoader
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the fragment to update and the branch selector `kind`; each instance reacts to only one
 * kind of update.
 */
class SearchV14Observer(val fragment: SearchV14Fragment, val kind: Int) : EventObserver {
    /**
     * Dispatches on `kind`, not on the runtime type of `it`, so a payload of the wrong type fails
     * at the cast in the chosen branch.
     */
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                // A null payload skips the render block below and goes straight to the collapse
                // path.
                val result = it as SearchViewModel.BillboardData?
                with(SearchV14Fragment) {
                    // The render block runs only when billboard info has a non-empty themed image
                    // URL, a non-null media, or a non-empty animation URL. Otherwise `takeIf`
                    // yields null, `run` returns null, and the elvis fallback below runs as it
                    // would for a null result.
                    result?.run {
                        (billBoardInfo?.takeIf {
                            (!it.image?.themedImageData?.url.isNullOrEmpty() ||
                                    it.media != null) ||
                                !it.image?.animationData?.themedAnimationData?.url.isNullOrEmpty()
                        })?.also { data ->
                            fragment.mBillboardContainer?.visibility = View.GONE
                            // removing bg in case previous response has image data
                            fragment.billboardLayout?.background = null

                            // Falls back from the image's aspect ratio to the network video's
                            // aspect ratio, then to 1.5. For example, with no image ratio and no
                            // video, 1.5 is used.
                            val aspectRatio = data.image?.aspectRatio
                                ?: (data.media?.mediaData as? NetworkVideoData)
                                    ?.aspectRatio?.toFloat()
                                ?: 1.5f

                            // Height is screen width divided by the aspect ratio, truncated. A
                            // 1080 px wide screen at ratio 1.5 gives 720 px, and at 1.6 gives 675
                            // px.
                            val heightRadio = (ViewUtils.getScreenWidth() / aspectRatio).toInt()
                            // Starting the fade before the visibility and size changes below lets
                            // those changes animate together.
                            fragment.billboardLayout?.let { TransitionManager.beginDelayedTransition(it, Fade(Fade.IN)) }
                            fragment.billboardLayout?.apply {
                                // With no click action the listener is cleared, so a listener from
                                // an earlier billboard does not stay active.
                                data.clickAction?.let { clickAction ->
                                    setOnClickListener {
                                        ActionResolver.resolveAction(
                                            actionItemData = clickAction,
                                            context = fragment.activity
                                        )
                                    }
                                } ?: setOnClickListener(null)
                            }

                            // The image, gradient and Lottie views get the same height so the
                            // layered views line up.
                            heightRadio.also { height ->
                                fragment.billboardImageView?.layoutParams?.height = height
                                fragment.billboardGradientView?.layoutParams?.height = height
                                fragment.billboardLottieView?.layoutParams?.height = height
                            }

                            fragment.billboardParentView?.visibility = View.VISIBLE
                            fragment.billboardBottomView?.visibility = View.VISIBLE

                            (data.media?.mediaData as? NetworkVideoData)?.also { videoData ->
                                fragment.billboardImageView?.visibility = View.GONE

                                // The video view is inflated from its stub only the first time;
                                // later billboards reuse the same view.
                                if (fragment.billboardVideoView == null) {
                                    fragment.billboardVideoView =
                                        fragment.billboardVideoStub?.inflate() as? MediaSnippetType1VideoView
                                }
                                // matching the height of the media snippet to the image height
                                fragment.billboardVideoView?.apply {
                                    visibility = View.VISIBLE
                                    // The reused view is reset before new layout params and data
                                    // are applied, so state from an earlier video is not carried
                                    // over.
                                    resetView()
                                    layoutParams = layoutParams.apply {
                                        this.height = heightRadio
                                    }

                                    // The bottom-left controls and the play/pause/seek controls
                                    // are hidden for the billboard video.
                                    findViewById<View?>(R.id.leftBottomControlsContainer)?.visibility = View.GONE
                                    findViewById<View?>(R.id.pausePlayRewindForward)?.visibility = View.GONE
                                    // The billboard video neither keeps the screen on nor takes
                                    // audio focus, and `showMute = 0` turns off the mute control.
                                    val mediaSnippetType1VideoData = MediaSnippetType1VideoData().apply {
                                        setShouldKeepScreenOn(false)
                                        setShouldTakeAudioFocus(false)
                                        setFrom(videoData)
                                        snippetVideoConfig?.showMute = 0
                                    }

                                    // A new video view model is built for each billboard, with a
                                    // callback that reports back to the fragment, and is bound to
                                    // the view before `setData`.
                                    MediaSnippetType1VideoVM(
                                        this,
                                        mediaSnippetType1VideoData,
                                        BillboardVideoCallback(fragment)
                                    ).also { videoVM ->
                                        videoVM.setItem(mediaSnippetType1VideoData)
                                        setupVideoVMInteraction(videoVM)
                                    }

                                    setData(mediaSnippetType1VideoData)
                                    // Playback starts only after the data is set on the view.
                                    fragment.startBillboardVideo()
                                    AtomicAnalyticsProvider.AtomicTrackingHelper.trackVideoData(
                                        UiKitConfig.trackingTagProvider,
                                        videoData
                                    )
                                }
                                // Tells the fragment a billboard video is present; the image,
                                // animation and empty paths below pass false.
                                fragment.updateBillboardVideoState(true)
                            } ?: run {
                                // Releases the previous video's view model before hiding the view,
                                // for billboards that carry no video.
                                fragment.billboardVideoView?.videoVM?.release()
                                fragment.billboardVideoView?.visibility = View.GONE

                                // A non-empty animation URL takes priority over a static image.
                                data.image?.animationData?.themedAnimationData?.url?.takeIf {
                                    it.isNotEmpty()
                                }?.also {
                                    // The empty handler swallows any exception thrown while
                                    // setting up the Lottie view. The launch is tied to the
                                    // fragment's lifecycle scope and runs on the main thread.
                                    val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
                                    fragment.lifecycleScope.launch(Dispatchers.Main + exceptionHandler) {
                                        fragment.setupBillboardLottieView(billboardData = data)
                                    }
                                } ?: run {
                                    // The image URL comes from `image` first, then from media when
                                    // that media is image data. A null media makes the cast yield
                                    // null.
                                    val imageUrl = data.image?.themedImageData?.url ?: data.media?.mediaData.let { mediaData ->
                                        (mediaData as? ImageData)?.themedImageData?.url
                                    }
                                    // Cross-fade config is resolved in the same order as the URL,
                                    // then converted for the image loader. It stays null when
                                    // neither source has one.
                                    val crossFade = (data.image?.crossFadeConfig ?: data.media?.mediaData.let { mediaData ->
                                        (mediaData as? ImageData)?.crossFadeConfig
                                    })?.toImageLoaderCrossFadeConfig()

                                    // the gradient view sits behind the image when a gradient is given
                                    fragment.billboardImageView?.visibility = View.VISIBLE
                                    // With no gradient, the gradient view is hidden so a gradient
                                    // from an earlier billboard is not left behind.
                                    data.imageBgGradient?.let { gradient ->
                                        fragment.billboardGradientView?.visibility = View.VISIBLE
                                        fragment.billboardGradientView?.let { gradientView ->
                                            ActivityUtils2.setGradientBackground(gradientView, gradient, 0f)
                                        }
                                    } ?: fragment.billboardGradientView?.run { visibility = View.GONE }
                                    // The Lottie view is hidden because this path shows a static
                                    // image instead.
                                    fragment.billboardLottieView?.visibility = View.GONE
                                    // The placeholder is built from the image's placeholder colour
                                    // while the URL loads.
                                    ZImageLoader.loadImage(
                                        fragment.billboardImageView,
                                        imageUrl,
                                        ViewUtils2.getPlaceholder(
                                            data.image?.placeHolderColor,
                                            fragment.billboardImageView,
                                            false
                                        ),
                                        crossFade
                                    )
                                }
                                fragment.updateBillboardVideoState(false)
                            }

                            // A missing title colour falls back to the default text colour
                            // attribute.
                            ViewUtils2.setTextData(
                                fragment.billboardTitle,
                                ZTextData.create(26, data.title, defaultTextColorAttr = R.attr.color_text_default)
                            )
                            // A missing subtitle colour falls back to the secondary text colour
                            // attribute.
                            ViewUtils2.setTextData(
                                fragment.billboardSubtitle,
                                ZTextData.create(13, data.subtitle, defaultTextColorAttr = R.attr.color_text_secondary)
                            )
                            // Uses the title's own alignment when present, otherwise start
                            // gravity; the subtitle below follows the same rule.
                            fragment.billboardTitle?.gravity = data.title?.alignment?.let {
                                ViewUtils2.getGravity(it)
                            } ?: Gravity.START
                            fragment.billboardSubtitle?.gravity = data.subtitle?.alignment?.let {
                                ViewUtils2.getGravity(it)
                            } ?: Gravity.START

                            // The text container is hidden only when both title and subtitle text
                            // are null or empty.
                            if (data.title?.text.isNullOrEmpty() && data.subtitle?.text.isNullOrEmpty()) {
                                fragment.billboardTextContainer?.visibility = View.GONE
                            } else {
                                fragment.billboardTextContainer?.run {
                                    visibility = View.VISIBLE
                                    // The background uses the billboard's `bgColor`. It falls back
                                    // to grey 050 when there is no context or the colour does not
                                    // resolve.
                                    setBackgroundColor(fragment.context?.let {
                                        ViewUtils2.getColorFromData(it, data.bgColor) ?: ResourceUtils.getColor(R.color.sushi_grey_050)
                                    } ?: ResourceUtils.getColor(R.color.sushi_grey_050))
                                }
                            }

                            // With no overlay data, the overlay container is hidden by the elvis
                            // branch below.
                            data.overlayData?.let { overlayData ->
                                fragment.billboardOverlayContainer?.visibility = View.VISIBLE
                                fragment.billboardOverlayImage?.apply {
                                    // The bottom-start image is sized with the size24 dimension.
                                    ActivityUtils2.setImage(
                                        overlayData.bottomStartImage,
                                        this,
                                        R.dimen.size24,
                                        null
                                    )
                                }

                                ViewUtils2.setTextData(
                                    fragment.billboardOverlayTitle,
                                    ZTextData.create(58, overlayData.bottomStartTitle, defaultTextColor = R.color.sushi_white)
                                )
                                // The icon text is rebuilt only when a suffix icon code exists and
                                // the title view has a context; without a context the `!!` reads
                                // below would throw. Start and end drawables are cleared first so
                                // only the icon glyphs show.
                                if (!overlayData.bottomStartTitle?.suffixIcon?.code.isNullOrEmpty() && fragment.billboardOverlayTitle?.context != null) {
                                    fragment.billboardOverlayTitle?.setTextDrawableStart(null)
                                    fragment.billboardOverlayTitle?.setTextDrawableEnd(null)
                                    fragment.billboardOverlayTitle?.apply {
                                        // Text colour resolves as title colour, then white. Icon
                                        // colour resolves as suffix icon colour, then title
                                        // colour, then white.
                                        text = ViewUtils2.getIconText(
                                            context,
                                            this.text,
                                            ViewUtils2.getColorFromData(
                                                fragment.billboardOverlayTitle?.context!!,
                                                overlayData.bottomStartTitle?.color
                                            ) ?: ContextCompat.getColor(
                                                fragment.billboardOverlayTitle?.context!!,
                                                R.color.sushi_white
                                            ),
                                            overlayData.bottomStartTitle?.suffixIcon?.code,
                                            overlayData.bottomStartTitle?.prefixIcon?.code,
                                            fragment.billboardOverlayTitle?.textSize,
                                            true,
                                            listOf(
                                                ViewUtils2.getColorFromData(
                                                    fragment.billboardOverlayTitle?.context!!,
                                                    overlayData.bottomStartTitle?.suffixIcon?.color
                                                ) ?: ViewUtils2.getColorFromData(
                                                    fragment.billboardOverlayTitle?.context!!,
                                                    overlayData.bottomStartTitle?.color
                                                )
                                                ?: ContextCompat.getColor(fragment.billboardOverlayTitle?.context!!, R.color.sushi_white)
                                            )
                                        )
                                    }
                                }
                                // The overlay subtitle uses the same text type and white fallback
                                // colour as the overlay title.
                                ViewUtils2.setTextData(
                                    fragment.billboardOverlaySubtitle,
                                    ZTextData.create(58, overlayData.bottomStartSubtitle1, defaultTextColor = R.color.sushi_white)
                                )
                                // Title and subtitle gravity come from their own alignments and
                                // are handed to `getGravity` even when null.
                                fragment.billboardOverlayTitle?.gravity = ViewUtils2.getGravity(overlayData.bottomStartTitle?.alignment)
                                fragment.billboardOverlaySubtitle?.gravity = ViewUtils2.getGravity(overlayData.bottomStartSubtitle1?.alignment)
                                // An empty or null container alignment falls back to bottom-start.
                                fragment.billboardOverlayContainer?.gravity = overlayData.alignment.takeIf {
                                    !it.isNullOrEmpty()
                                }?.let {
                                    ViewUtils2.getGravity(it)
                                } ?: (Gravity.BOTTOM or Gravity.START)
                            } ?: run {
                                fragment.billboardOverlayContainer?.visibility = View.GONE
                            }

                            // The animated button is shown only when its data is present,
                            // otherwise hidden.
                            data.bottomAnimatedButton?.let {
                                fragment.billboardGameButton?.visibility = View.VISIBLE
                                fragment.billboardGameButton?.setData(it)
                            } ?: fragment.billboardGameButton?.run { visibility = View.GONE }

                            val headerItem = data.headerItem
                            // On a normal or initial request the header list is emptied before it
                            // is refilled, so old header items do not remain.
                            if (fragment.getViewModel().requestType == RequestType.NORMAL || fragment.getViewModel().requestType == RequestType.INITIAL) {
                                // the complete list changes on a normal or initial request
                                fragment.getBillboardAdapter().items.clear()
                            }

                            // On load-more requests the header list is left untouched. Otherwise
                            // it is rebuilt when the adapter is empty or a header item arrived.
                            // After the clear above, the count is 0, so this block runs even when
                            // the header item is null.
                            if (fragment.getViewModel().requestType != RequestType.LOAD_MORE && (fragment.getBillboardAdapter().getItemCount() == 0 || headerItem != null)) {
                                // Hidden first and shown again below only if a supported header
                                // item is found. A null header item therefore leaves the list
                                // hidden.
                                fragment.billboardRecyclerView?.visibility = View.GONE

                                // Only two header item shapes are supported: an item list response
                                // whose list is non-null, or a type-6 timer snippet.
                                if (((headerItem?.snippetData as? SnippetItemListResponse)?.itemList != null) || headerItem?.snippetData as? TimerSnippetType6Data != null) {
                                    var binRecyclerCopy = fragment.billboardRecyclerView
                                    if (binRecyclerCopy == null) {
                                        // If the stub cannot be inflated, `return@also` leaves the
                                        // render block early. The counter and background steps
                                        // after it still run.
                                        binRecyclerCopy = fragment.billboardRecyclerViewStub?.inflate() as? ZTouchInterceptRecyclerView ?: return@also
                                        fragment.billboardRecyclerView = binRecyclerCopy
                                    }

                                    binRecyclerCopy.apply {
                                        // The adapter is attached and the list set up only once,
                                        // when the recycler has no adapter yet.
                                        if (adapter == null) {
                                            adapter = fragment.getBillboardAdapter()
                                            fragment.setupBillboardRV()
                                        }
                                    }

                                    // Posting to the main container runs the expansion after the
                                    // views queued above have been laid out.
                                    fragment.mainContainer?.post(Runnable {
                                        fragment.appBarLayout?.setExpanded(
                                            true,
                                            true
                                        )
                                    })

                                    fragment.billboardRecyclerView?.visibility = View.VISIBLE

                                    // The single header item is curated and replaces the adapter's
                                    // items, then the fragment is notified that billboard items
                                    // are set.
                                    headerItem?.let {
                                        fragment.getBillboardAdapter().setItems(
                                            SnippetCurator.curateItems(
                                                listOf(it)
                                            )
                                        )
                                        fragment.onBillboardItemsSet()
                                    }
                                }
                            }
                        }
                    } ?: run {
                        // Reached when the result is null or the billboard info fails the media
                        // check. A null transition makes the layout change use the default
                        // transition.
                        fragment.billboardLayout?.let { billboardLayout ->
                            TransitionManager.beginDelayedTransition(billboardLayout, null)
                        }

                        // With no header items, the whole billboard is hidden. Otherwise only the
                        // media, text and overlay views are hidden and the header list stays
                        // visible.
                        if (BottomSheetTypeHelper.isEmpty(fragment.getBillboardAdapter().items)) {
                            fragment.billboardParentView?.run {
                                visibility = View.GONE
                            }
                        } else {
                            fragment.billboardTextContainer?.visibility = View.GONE
                            fragment.billboardLottieView?.visibility = View.GONE
                            // The image view is hidden along with the other billboard views.
                            fragment.billboardImageView?.run { visibility = View.GONE }
                            fragment.billboardVideoView?.visibility = View.GONE
                            fragment.billboardOverlayContainer?.visibility = View.GONE
                            fragment.billboardRecyclerView?.visibility = View.VISIBLE
                        }
                        // The bottom view is hidden on every path through this fallback.
                        fragment.billboardBottomView?.visibility = View.GONE
                        // The app bar collapses only when both banner flags are exactly false and
                        // the header list is empty; a null flag does not count as false.
                        if (fragment.getViewModel().isBannerSnippetDataPresent == false && fragment.getViewModel().isBannerHeaderSnippetDataPresent == false && BottomSheetTypeHelper.isEmpty(fragment.getBillboardAdapter().items)) {
                            fragment.appBarLayout?.setExpanded(false)
                        }
                        fragment.updateBillboardVideoState(false)
                    }

                    // Showing counter view
                    if (fragment.getViewModel().requestType != RequestType.TAB_REFRESH) {
                        // Reached only when the request is not a tab refresh, so a tab refresh
                        // leaves the counter as it is. The counter needs both billboard info and
                        // counter data.
                        val headerCounterData = result?.billBoardInfo?.headerCounterData
                        if (result?.billBoardInfo != null && headerCounterData != null) {
                            // The counter view is inflated from its stub once and reused
                            // afterwards.
                            if (fragment.headerCounterView == null) {
                                fragment.headerCounterView = fragment.headerCounterStub?.inflate() as? TextSwitcherCustomView
                            }
                            if (fragment.headerCounterView != null) {
                                fragment.headerCounterView?.visibility = View.VISIBLE
                                fragment.headerCounterView?.apply {
                                    // Animation is turned off before `setData` because the counter
                                    // is animated separately below.
                                    headerCounterData.shouldAnimateCounter = false
                                    setData(headerCounterData)
                                }
                                // Bottom padding of size_32 on the image and Lottie views leaves
                                // room for the counter. The else branch resets it to 0.
                                fragment.billboardImageView?.let {
                                    ViewUtils2.setPaddingDimens(it, bottom = R.dimen.size_32)
                                }
                                // The app bar and search bar turn transparent while the counter is
                                // shown.
                                fragment.appBarLayout?.setBackgroundColor(ResourceUtils.getColor(R.color.color_transparent))
                                fragment.searchBar?.setBackgroundColor(ResourceUtils.getColor(R.color.color_transparent))
                                fragment.billboardLottieView?.let {
                                    ViewUtils2.setPaddingDimens(it, bottom = R.dimen.size_32)
                                }

                                // With no activity the state is null, which takes the deferred
                                // path below.
                                val currentLifecycleState = fragment.activity?.lifecycle?.currentState

                                // The counter is animated now only if the activity is at least
                                // RESUMED, and any pending value is cleared. Otherwise the value
                                // is kept in `pendingCounterValue`.
                                if (currentLifecycleState?.isAtLeast(Lifecycle.State.RESUMED) == true) {
                                    // animating the counter instantly as the view is in foreground
                                    fragment.pendingCounterValue = null

                                    fragment.animateHeaderCounter(headerCounterData.bottomContainer?.counterData?.counterValue)
                                } else {
                                    // keeping the counter value to animate it later
                                    fragment.pendingCounterValue = headerCounterData.bottomContainer?.counterData?.counterValue
                                }
                            }
                        } else {
                            // Without counter data the stub is hidden and the padding added for
                            // the counter is removed.
                            fragment.headerCounterStub?.visibility = View.GONE
                            fragment.billboardImageView?.let {
                                ViewUtils2.setPaddingDimens(it, bottom = R.dimen.dimen_0)
                            }
                            fragment.billboardLottieView?.let {
                                ViewUtils2.setPaddingDimens(it, bottom = R.dimen.dimen_0)
                            }
                        }
                    }

                    // The header background is set only when there is a context and the colour
                    // resolves; otherwise the layout keeps its current background.
                    fragment.context?.run {
                        val headerBgColor = result?.billBoardInfo?.headerBgColor
                        ViewUtils2.getColorFromData(this, headerBgColor)?.let { color ->
                            fragment.billboardLayout?.setBackgroundColor(color)
                        }
                    }
                }

            }

            1 -> {
                with(SearchV14Fragment) {
                    // Passes the payload and the view model's `getList` reference to the adapter
                    // helper. A null payload throws at `!!`.
                    fragment.getSearchAdapter().safelyExecuteRecyclerAction(
                        it!!,
                        fragment.getViewModel()::getList
                    )
                }
            }

            2 -> {
                // This cast cannot check the type argument at runtime, so any `Resource` reaches
                // `handleSearchResource`.
                fragment.handleSearchResource(it as Resource<SearchData>)
            }

            3 -> {
                // A null colour, a missing context, or a colour that does not resolve all fall
                // back to the fragment's default header colour.
                val colorData = it as ColorData?
                with(SearchV14Fragment) {
                    val color = fragment.context?.let { context ->
                        ViewUtils2.getColorFromData(context, colorData)
                    } ?: fragment.getDefaultHeaderColor()
                    // Every header layer gets the same colour so the collapsing header reads as
                    // one surface.
                    fragment.headerContainer?.setBackgroundColor(color)
                    fragment.appBarLayout?.setBackgroundColor(color)
                    fragment.toolbarContainer?.setBackgroundColor(color)
                    fragment.searchBarContainer?.setBackgroundColor(color)
                    fragment.filterContainer?.setBackgroundColor(color)
                    fragment.tabContainer?.setBackgroundColor(color)
                    fragment.collapsingContainer?.setBackgroundColor(color)
                    fragment.headerBackgroundView?.setBackgroundColor(color)
                    fragment.stickyHeaderContainer?.setBackgroundColor(color)

                    // The search bar is painted with the same colour as the header layers.
                    fragment.searchBar?.setBackgroundColor(color)
                }
            }

            4 -> {
                with(SearchV14Fragment) {
                    // A null count is passed through unchanged to the search bar.
                    val filterCount = it as Int?
                    fragment.searchBar?.setAppliedFiltersCount(filterCount)
                }
            }
            5 -> {
                // A null search bar data is passed through to `setupSearchBar` unchanged.
                val data = it as SearchBarData?
                with(SearchV14Fragment) {
                    // All search bar setup for this data is left to the fragment.
                    fragment.setupSearchBar(data)
                }
            }
            else -> {
                // Handles every kind outside 0 to 5. A null payload fails this non-null cast.
                val event = it as Event<*>
                // When the event content is not similar-cart data, or its action list is null, the
                // elvis calls `handleSimilarCartAction(null)`. An empty list resolves nothing and
                // skips that call.
                with(SearchV14Fragment) {
                    // resolving the similar cart actions for this page
                    val data = event.peekContent() as? SimilarCartEventData
                    (data?.actionItemDataList?.forEach { item ->
                        when (item.actionData) {
                            is ShowSimilarCartActionData -> {
                                (event.peekContent() as? SimilarCartEventData)?.pageIdentifier?.takeIf {
                                    // A show-similar-cart action is resolved only when the event's
                                    // page identifier equals this page's, and the fragment is
                                    // passed as `vm`.
                                    it == fragment.getViewModel().pageIdentifier
                                }?.let {
                                    ActionResolver.resolveAction(
                                        actionItemData = item,
                                        context = fragment.activity,
                                        vm = fragment,
                                        flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                                    )
                                }
                            }
                            else -> {
                                // Any other action is resolved without checking the page
                                // identifier and without a `vm`.
                                ActionResolver.resolveAction(
                                    actionItemData = item,
                                    context = fragment.activity,
                                    flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                                )
                            }
                        }
                    } ?: fragment.handleSimilarCartAction(null))
                }
            }
        }
    }
}
