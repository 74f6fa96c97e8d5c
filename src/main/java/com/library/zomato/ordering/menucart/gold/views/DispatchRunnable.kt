/*
 * Defers one of many small UI, analytics or data actions behind a single Runnable, and chooses the
 * action by an integer kind code. The constructor pairs an untyped target with a kind. run casts
 * the target to the type that kind expects before acting on it, so a kind paired with the wrong
 * type throws ClassCastException. Cases share no state with each other: each reads and writes only
 * its target and the singletons it calls. Several cases measure or animate views, so they only
 * give sensible results once the target's views have been laid out.
 */
package com.library.zomato.ordering.menucart.gold.views

import android.animation.AnimatorSet
import android.content.Context
import android.util.TypedValue
import android.view.ScaleGestureDetector
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.application.zomato.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboAppEvent
import com.library.zomato.ordering.menucart.rv.viewholders.MenuItemCarouselViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuCustomisationCarouselVH
import com.library.zomato.ordering.menucart.rv.viewholders.MenuItemBottomButtonViewHolder
import com.library.zomato.ordering.menucart.viewmodels.MenuCartViewModelImpl
import com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModelImpl
import com.library.zomato.ordering.newRestaurant.repository.GroupOrderRepo
import com.library.zomato.ordering.newRestaurant.view.fragments.MediaShowCaseFragment
import com.library.zomato.ordering.newcart.customviews.PlaceOrderCancelBottomSheet
import com.library.zomato.ordering.order.CheckPhoneVerificationFragment
import com.library.zomato.ordering.orderscheduling.OrderSchedulingTabFragment
import com.library.zomato.ordering.postordercart.view.POCFragment
import com.library.zomato.ordering.searchv14.view.AutoSuggestionTabsFragment
import com.panoramagl.w
import com.zomato.android.locationkit.data.TrimmedLocation
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.android.zcommons.aerobar.AeroBarHelper
import com.zomato.android.zcommons.fullPageAnimationActivity.FullPageAnimationActivity
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment
import com.zomato.android.zcommons.legacyViews.IconFontTextViewWithCountBadgeVH
import com.zomato.android.zcommons.legacyViews.utils.ViewUtils
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardFragment
import com.zomato.android.zcommons.search.goldtoggle.GoldToggleView
import com.zomato.library.locations.views.LocationSnippet
import com.zomato.android.zcommons.utils.ViewAnimationHelper
import com.zomato.android.zcommons.webview.ui.ZPLWebFragment
import com.zomato.android.zcommons.zStories.ZStoryFragmentType1
import com.zomato.android.zcommons.zStories.ZStoryFragmentType4
import com.zomato.android.zcommons.zStories.ZStoryFragmentType4.ProgressChangeListener
import com.zomato.android.zmediakit.photos.photos.view.PhotoLayoutListener
import com.zomato.android.zmediakit.photos.photos.view.PhotoScaleListener
import com.zomato.android.zmediakit.photos.photos.view.PhotoViewHolder
import com.zomato.android.zmediakit.utils.MediaViewUtils
import com.zomato.android.zmediakit.video.view.ZomatoVideoPlayerView
import com.zomato.chatsdk.activities.fragments.ImagePreviewFragment
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences

import kotlin.jvm.internal.Ref

/**
 * Holds the target and kind until run. Both are read-only, so one instance performs the same
 * action every time it runs.
 */
class DispatchRunnable(
    val target: Any,
    val kind: Int,
) : Runnable {
    override fun run() {
        // Any kind outside 0 to 28, negatives included, falls through to the final branch and is
        // treated as an ImagePreviewFragment, which jumps its pager to currentPosition without
        // animation.
        when (kind) {
            0 -> {
                val goldCardView: GoldCardView = target as GoldCardView
                // The click action is null if any link in the goldState chain is null, and
                // onClickAction receives that null as is.
                goldCardView.onClickAction(goldCardView.goldState?.stateData?.cardData?.clickAction)
            }
            // The View is read from the ObjectRef at run time rather than at construction time. A
            // view stored into the ref after posting is therefore the one that bounces, and a null
            // element is passed on as null.
            1 -> ViewAnimationHelper.getInstance().bounce(
                (target as Ref.ObjectRef<*>).element as View?, 200L, 0.85f, 0.1f, 0.05f
            )
            2 ->     {
                val vh: MenuCustomisationCarouselVH = (target as MenuCustomisationCarouselVH)
                vh.customisationsData?.let { data ->
                    val nextIndex = if ((data.currentPosition + 1) < (data.carouselData?.itemCount ?: 0)) data.currentPosition + 1 else 0
                    vh.binding.viewPager.setCurrentItem(nextIndex, true)
                    data.currentPosition = nextIndex
                    // Clearing every pending callback before posting keeps repeated runs from
                    // stacking several scheduled scrolls on the holder's handler.
                    vh.autoScrollHandler.removeCallbacksAndMessages(null)
                    vh.autoScrollHandler.postDelayed(vh.autoScrollRunnable, vh.autoScrollInterval)
                }
            }
            3 -> {
                val vh: MenuItemBottomButtonViewHolder = (target as MenuItemBottomButtonViewHolder)
                // lineCount reflects the last layout of the label. When it wraps to two or more
                // lines, the text is set to the sushi_textsize_050 dimension.
                if (vh.buttonText.lineCount > 1) {
                    val textSize: Float = ResourceUtils.getDimension(R.dimen.sushi_textsize_050)
                    // The unit is TypedValue.COMPLEX_UNIT_PX, matching the pixel value returned by
                    // getDimension.
                    vh.buttonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                }
            }
            4 -> {
                val vh: MenuItemCarouselViewHolder = (target as MenuItemCarouselViewHolder)
                vh.itemData?.let {
                    // Same wraparound as kind 2, but bounded by the holder's carouselItems list.
                    // An empty list yields 0.
                    val nextIndex = if ((it.carouselCurrentPosition + 1) < vh.carouselItems.size) it.carouselCurrentPosition + 1 else 0
                    vh.viewPager.setCurrentItem(nextIndex, true)
                    it.carouselCurrentPosition = nextIndex
                    // Rescheduling is left to the holder's own restart method instead of touching
                    // a handler here.
                    vh.restartAutoScroll()
                }
            }
            5 -> (target as MenuCartViewModelImpl).repo.prepareCheckout()

            6 -> (target as MenuFragmentViewModelImpl).let{
                // The menu refresh and the LiveData signal happen only when the repository has a
                // cart promo model. Otherwise the run does nothing.
                if(it.repo.getCartPromoModel() != null) {
                    it.refreshMenu("curation_source_filter_update")
                    // Assigning value goes through LiveData.setValue, which must be called on the
                    // main thread.
                    it.curationFilterUpdateLiveData.value = true
                }
            }
            7 -> GroupOrderRepo.reload(target as GroupOrderRepo, null, 3)

            8 -> {

                val fragment = target as MediaShowCaseFragment
            // The video view is made visible in every case; only the two sound icons depend on the
            // branches below.
            fragment.everydayCookVideo.visibility = View.VISIBLE
            // Disabled sound takes precedence over the mute flag: it hides both icons and stores
            // sound-off in VideoPreferences. Otherwise exactly one of the mute or volume icons is
            // shown, following isMuted.
            if (fragment.everydayCookData?.isSoundDisabled == true) {
            VideoPreferences.setSoundEnabled(false)
            fragment.muteIcon.visibility = View.GONE
            fragment.volumeIcon.visibility = View.GONE
        } else if (fragment.isMuted) {
            fragment.muteIcon.visibility = View.VISIBLE
            fragment.volumeIcon.visibility = View.GONE
        } else {
            fragment.muteIcon.visibility = View.GONE
            fragment.volumeIcon.visibility = View.VISIBLE
        }
      }
            // Nothing happens when the sheet has no view.
            9 -> (target as PlaceOrderCancelBottomSheet).view?.let {
                val totalHeight = it.height
                val maxHeight = (ViewUtils2.getScreenHeight() * PlaceOrderCancelBottomSheet.MAX_HEIGHT_RATIO).toInt()

                // The recycler is resized only when the sheet is at or above the cap. Example:
                // with a 1600 px cap, a visible 200 px button container, a visible 100 px message
                // container and a 50 px gap between the recycler's reported and measured heights,
                // the recycler becomes 1600 − 200 − 100 − 50 = 1250 px. Hidden or null containers
                // count as 0.
                if (totalHeight >= maxHeight) {
                    val buttonHeight: Int = target.buttonContainer?.let { if (it.visibility == View.VISIBLE) ViewUtils2.getViewHeight(it) else 0 } ?: 0
                    val messageHeight: Int = target.messageContainer?.let { if (it.visibility == View.VISIBLE) ViewUtils2.getViewHeight(it) else 0 } ?: 0
                    val recyclerViewHeight: Int = target.recyclerView?.let {
                        ViewUtils2.getViewHeight(it) - (target.recyclerView?.measuredHeight ?: 0)
                    } ?: 0
                    ViewUtils.setViewHeight(maxHeight - buttonHeight - messageHeight - recyclerViewHeight, target.recyclerView)
                }
                // The cast assumes the sheet's view sits directly inside the view that carries the
                // BottomSheetBehavior. BottomSheetBehavior.from throws if that parent has no such
                // behavior.
                val parent = it.parent as View
                with(BottomSheetBehavior.from(parent)) {
                    state = 3
                    // With skipCollapsed set, dragging down from the expanded sheet hides it
                    // instead of stopping at a collapsed height.
                    skipCollapsed = true
                }
            }
            10 -> {
                val fragment = target as CheckPhoneVerificationFragment
                val inputMethodManager: InputMethodManager = fragment.hostActivity.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                // SHOW_FORCED asks for the keyboard to stay open until it is explicitly hidden,
                // not just until focus moves.
                inputMethodManager.showSoftInput(fragment.phoneNumberInput, InputMethodManager.SHOW_FORCED)
            }
            11 -> {
                val fragment: OrderSchedulingTabFragment = target as OrderSchedulingTabFragment
                // The time slots are appended after whatever the adapter already holds, so running
                // twice adds them twice.
                fragment.adapter.insertItems(fragment.adapter.items.size, fragment.timeSlotItems)
                // Snapping, scrolling and the selection callback are set up only with at least two
                // slots. A single slot is shown without any selection being reported.
                if (fragment.timeSlotItems.size > 1) {
                    fragment.snapHelper.attachToRecyclerView(fragment.rvTimeSlots)
                    fragment.rvTimeSlots.scrollToPosition(fragment.selectedPosition)
                    fragment.onTimeSlotSelected(fragment.selectedPosition, fragment.selectedTabPosition)
                }
                // The two views fade in through separate animators started together: the list over
                // 300 ms and the selection background over 200 ms.
                AnimatorUtil.getAppearAnimator(fragment.rvTimeSlots, 300L).start()
                AnimatorUtil.getAppearAnimator(fragment.selectedItemBgView, 200L).start()
            }
            12 -> (target as POCFragment).run {
                // Bottom padding equals the footer's measured height so the last rows can scroll
                // clear of the footer. Before the footer is measured, that height is 0.
                recyclerView.setPadding(0, ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra), 0, footerContainer.measuredHeight)
            }

            13 -> (target as AutoSuggestionTabsFragment).run {
                // tabsView is nullable, and nothing happens when it has not been created.
                tabsView?.visibility = View.VISIBLE
            }
            14 -> (target as IconFontTextViewWithCountBadgeVH).countBadge.visibility = View.GONE

            15 -> (target as w).d
            // Runs two independent steps on the location: an optional analytics event, then
            // caching a trimmed copy in preferences.
            16 -> (target as ZomatoLocation).let {
                // The listener is only checked for presence. The event itself is sent through
                // Jumbo, not through the listener.
                if (LocationKitUtils.analyticsListener != null) {
                    val eventBuilder = JumboAppEvent.Builder()
                    eventBuilder.eventName = "fetch_location_prompt"
                    // The location prompt is serialized with a Gson chosen by the bridge's app
                    // name, or by a fixed fallback name when there is no bridge.
                    eventBuilder.payload = BaseGsonParser.getGson(
                        AdapterFactoryTypes.APP,
                        LocationKitUtils.bridge?.let { bridge ->
                            bridge.getAppName()
                        } ?: "Zomato"
                    ).toJson(it.locationPrompt)
                    Jumbo.trackEvent(eventBuilder.build())
                }

                // Copy the location into a TrimmedLocation and cache it
                TrimmedLocation().apply {
                    // Only the fields assigned here are carried over. Any other TrimmedLocation
                    // field keeps its default.
                    cityId = it.cityId
                    locationId = it.locationId
                    city = it.city
                    deliverySubzoneAliasId = it.deliverySubzoneAliasId
                    entityId = it.entityId
                    entityName = it.entityName
                    entityNameAlias = it.entityNameAlias
                    entityTitle = it.entityTitle
                    entitySubtitle = it.entitySubtitle
                    entityType = it.entityType
                    locationType = it.locationType
                    entityLatitude = it.entityLatitude
                    entityLongitude = it.entityLongitude
                    userDefinedLatitude = it.userDefinedLatitude
                    userDefinedLongitude = it.userDefinedLongitude
                    locationLatitude = it.locationLatitude
                    locationLongitude = it.locationLongitude
                    isOrderLocation = it.isOrderLocation
                    isGoogleSearchEnabled = it.isGoogleSearchEnabled
                    addressId = it.addressId
                    place = it.place
                    displayTitle = it.displayTitle
                    displaySubtitle = it.displaySubtitle
                    locationAlias = it.locationAlias
                    icon = it.icon
                    distance = it.distance
                    distanceText = it.distanceText
                    lat = it.lat
                    lon = it.lon
                    shouldRefresh = it.shouldRefresh
                    poiStatus = it.poiStatus
                }.let {
                    // Inside this let, it refers to the TrimmedLocation, not the original
                    // location. The cached flag is raised before the preference write.
                    LocationKitUtils.isLocationCached = true
                    BasePreferencesManager.putString(
                        "cached_zomato_location_v2",
                        BaseGsonParser.getGson(
                            AdapterFactoryTypes.APP,
                            LocationKitUtils.bridge?.let { bridge ->
                                bridge.getAppName()
                            } ?: "Zomato"
                        ).toJson(it)
                    )
                    // A null cityId skips this write, so this run leaves the stored city id
                    // untouched.
                    it.cityId?.toInt()?.let { cityId ->
                        BasePreferencesManager.putInt(
                            cityId,
                            "cached_zomato_city_id"
                        )
                    }
                    // Stores the metric flag as the string "true" or "false", the negation of
                    // useMiles. A null city skips the write.
                    it.city?.let { city ->
                        BasePreferencesManager.putString(
                            "cached_zomato_is_metric",
                            (!city.useMiles()).toString()
                        )
                    }
                }
            }
            17 -> (target as AeroBarHelper).update()

            18 -> {
                val fragment: FullPageAnimationActivity = target as FullPageAnimationActivity
                // Calls finish only on an activity that is neither finishing nor destroyed, so a
                // late run after it has gone does nothing.
                if (!fragment.isFinishing && !fragment.isDestroyed) {
                    fragment.finish()
                }
            }
            19 -> {
                val fragment: GenericSnippetDialogFragment = target as GenericSnippetDialogFragment
                // Example: a 2000 px screen with no dialogData gives maxHeight 2000 × 0.5 = 1000.
                // A 1200 px view exceeds it, so the recycler is set to 2000 × 0.3 = 600 px. When
                // dialogHeightRatio is present, both steps use that same ratio. With no view, a
                // height of 0 never exceeds the cap.
                val viewHeight: Int = fragment.view?.height ?: 0
                val maxHeight: Int = ((ViewUtils2.getScreenHeight() * (
                        fragment.dialogData?.dialogHeightRatio  ?: 0.5f))).toInt()
                val scrollEnable = viewHeight > maxHeight
                if (scrollEnable) {
                    fragment.recyclerView.layoutParams?.apply {
                        height = ((ViewUtils2.getScreenHeight() * (fragment.dialogData?.dialogHeightRatio ?: 0.3f )).toInt())
                    }
                    // Reassigning the same layoutParams goes through setLayoutParams, which
                    // requests a new layout so the changed height takes effect.
                    fragment.recyclerView.layoutParams = fragment.recyclerView.layoutParams
                    fragment.recyclerView.isVerticalScrollBarEnabled = true
                    // Elevation is added only in the scrolling case, and falls back to 0 when the
                    // fragment has no context.
                    fragment.footerContainer.elevation =
                        fragment.context?.let { ViewUtils2.getDimension(R.dimen.sushi_spacing_mini, it) }
                            ?: 0f
                }
            }
            20 -> (target as ReferralScratchCardFragment).isScratchReady = true

            21 -> (target as AnimatorSet).start()
            22 -> (target as GoldToggleView).run {
                // animate() starts its animation by itself, so no start call is needed. Both views
                // fade to full transparency over 500 ms but keep their place in the layout.
                goldIcon.animate().alpha(0f).setDuration(500)
                goldText.animate().alpha(0f).setDuration(500)
            }
            23 ->  LocationSnippet.refresh(target as LocationSnippet)

            // Denies the pending WebView permission request if there is one. A null request means
            // nothing happens.
            24 -> (target as ZPLWebFragment).permissionRequest?.deny()

            25 -> (target as ZStoryFragmentType1).progressAnimator?.start()

            26 -> (target as ZStoryFragmentType4).run {
            this.storyAnimator?.start()
            // binding must be set when this runs, since !! throws otherwise. The progress listener
            // is attached after the animator has started.
            this.binding!!.storyProgressBar.setZProgressChangeListener(ProgressChangeListener(this))
        }

            27->(target as PhotoViewHolder).run {
            val scaleGestureListener = PhotoScaleListener(this)
            // The detector is built from the holder's context and its scale listener. It is only
            // handed to the layout listener, so it is used only when photoView is not null.
            val scaleGestureDetector = ScaleGestureDetector(context, scaleGestureListener)
           this.photoView?.let { postView ->
               postView.viewTreeObserver.addOnGlobalLayoutListener(PhotoLayoutListener(postView,this, scaleGestureDetector))
           }
            // gestureListener is created only when a tap listener is set. Otherwise any existing
            // value is left unchanged.
            if (tapListener != null) {
                gestureListener = this.GestureListener()
            }
        }
            28  ->  (target as ZomatoVideoPlayerView).run {
            // This step can only hide the overlay, never show it, and only when the view model
            // allows it and an overlay exists.
            if (viewModel.shouldHideOverlay()) {
                overlayView?.let {
                    MediaViewUtils.setVisibility(View.GONE, it)
                }
            }
        }
          else ->  { (target as ImagePreviewFragment).viewPager.setCurrentItem(target.currentPosition, false) }
        }
    }
}
