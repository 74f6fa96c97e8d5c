/*
 * Runs one of thirty UI tasks (codes 0 to 28, plus a default for every other code) from a single
 * Runnable, chosen by an integer. Each branch casts the receiver and payload to the types it
 * expects, then updates a fragment, view model, view, adapter or item animator with them. The
 * caller must pair the code with objects of the matching types, or the casts throw. Being a
 * Runnable, the work can be posted and run later, so several branches first check again that the
 * fragment is attached or the activity is alive. Branches share no state; each instance only holds
 * its three constructor values.
 */
package com.zomato.crystal.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.location.Location
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.bumptech.glide.Glide
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.tabbed.location.LocationTabData
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.BottomSheetTypeHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.crystal.data.CrystalOffersData
import com.zomato.crystal.viewmodel.CrystalFragmentV2VMImpl
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.dining.search.filters.DiningFilterFragment
import com.zomato.dining.search.filters.FilterRangeListener
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.ui.UserAddressesHelper
import com.zomato.library.locations.address.ui.items.UserAddressInfoItem
import com.zomato.library.locations.address.ui.items.UserAddressItem
import com.zomato.library.locations.address.ui.viewholder.AddressRowViewHolder
import com.zomato.library.locations.address.viewmodel.AddressDiffResult
import com.zomato.library.locations.fragment.LocationFragment
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.library.locations.search.model.AddressSearchViewModel
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.library.locations.search.ui.LocationSearchViewModel
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.MasterResApiResponseData
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils.MasterResCallback
import com.zomato.reviewsFeed.feedback.FeedbackFragment
import com.zomato.sushilib.utils.color.ColorBuilder
import com.zomato.sushilib.utils.theme.SushiThemeColors
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.snippets.SnippetDialog
import com.zomato.ui.atomiclib.snippets.SnippetDialogUtils
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.SelectSnippetPayload
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.BounceAnimatorListener
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.BounceBackItemAnimatorV2
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.MoveAnimatorListener
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.ZBaseItemAnimator
import com.zomato.ui.lib.data.action.BlockerData
import com.zomato.ui.lib.data.action.BlockerType
import com.zomato.ui.lib.data.textfield.TextFieldData
import com.zomato.ui.lib.organisms.snippets.crystal.offerSnippet.CrystalOfferSnippetData
import com.zomato.ui.lib.organisms.snippets.crystal.type9.CrystalSnippetRunnable
import com.zomato.ui.lib.organisms.snippets.imagetext.multiCarouselTypes.MultiCarouselSnippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type10.ZImageTextSnippetType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type19.V2ImageTextSnippetDataType19
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type19.ZV2ImageTextSnippetType19
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type56.V2ImageTextSnippetDataType56
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type56.V2ImageTextSnippetType56
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type74.V2ImageTextSnippetType74
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type54.V3ImageTextSnippetDataType54
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type54.ZV3ImageTextSnippetType54
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type5.ImpressionActionData
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type5.ZV4ImageTextSnippetType5
import com.zomato.ui.lib.organisms.snippets.models.SnippetItemListResponse
import com.zomato.ui.lib.organisms.snippets.radiobutton.type7.ZRadioButtonSnippetType7
import com.zomato.ui.lib.organisms.snippets.textfield.TextFieldSnippet
import com.zomato.ui.lib.organisms.snippets.viewpager.base.BaseViewPagerSnippet
import com.zomato.ui.lib.organisms.snippets.viewpager.base.BaseViewPagerSnippetData
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.ui.lib.utils.ActivityUtils2
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartPaymentStatusResponse
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import com.zomato.zimageloader.ZImageGlideRequests
import kotlin.jvm.internal.Ref

/**
 * Runs one of several UI callbacks, selected by [actionType], on [receiver] with [payload].
 */
@Suppress(
    "UNCHECKED_CAST",
    "RedundantCast",
    "SAFE_CALL_WILL_CHANGE_NULLABILITY",
    "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS"
)
/**
 * The branch's casts define what receiver and payload must be. The roles are not fixed: in
 * branches 1, 3 and 24 the receiver is the data and the payload is the object acted on.
 */
class UiActionRunnable(
    val actionType: Int,
    val receiver: Any?,
    val payload: Any?
) : Runnable {
    /**
     * A receiver or payload of the wrong type makes the `as` cast throw. A null cast to a non-null
     * type throws too, so only branches that cast to a nullable type or use `as?` accept null.
     */
    override fun run() {
        when(actionType) {
            // Offer reveal on the top fragment. The pill is shown before the offers, and the
            // overlay fades in before they animate.
            0 -> {
                val (crystalTopFragmentV2, crystalOffersData) =
                    Pair(receiver as CrystalTopFragmentV2, payload as CrystalOffersData)

                // The task may run after the fragment is detached; touching its views or activity
                // then would fail, so it stops here.
                if (!crystalTopFragmentV2.isAdded) return

                // Return if the activity is disposed
                val activity = crystalTopFragmentV2.activity
                if (activity == null || activity.isFinishing || activity.isDestroyed) return

                // Show offer pill
                crystalTopFragmentV2.mapView?.apply {
                    setDirectionButtonVisibility(true)
                    // The pill id comes from the first timeline entry's snippet data, then that
                    // list's first item. The `as?` casts make a non-matching snippetData or item
                    // type give a null id, but the first timeline entry itself must be a
                    // SnippetResponseData or null.
                    showOfferPill(
                        (((crystalOffersData.timelineDataV2?.orderStatusTimelineData?.let { ListUtils.getSafe(0, it) } as SnippetResponseData?)?.snippetData as? SnippetItemListResponse)?.itemList?.let { ListUtils.getSafe(0, it) } as? V2ImageTextSnippetType79Data)?.id,
                        OfferPillClickListener(crystalTopFragmentV2), crystalOffersData.offerPillButton)
                }

                // Alpha is zeroed before the view is made visible, so the 150 ms fade-in starts
                // from fully transparent.
                crystalTopFragmentV2.overlayView?.alpha = 0f
                crystalTopFragmentV2.overlayView?.visibility = View.VISIBLE
                AnimatorUtil.fadeIn(crystalTopFragmentV2.overlayView!!, 150L).start()

                // Animate offers
                val offerSnippets = crystalTopFragmentV2.offerSnippets
                // When offer snippet views already exist they are only reset to full scale and
                // faded in over 50 ms. Only without them, and only when marker data exists, are
                // new offers animated out of the marker.
                if (!offerSnippets.isNullOrEmpty()) {
                    offerSnippets.forEach {
                        it.scaleX = 1f
                        it.scaleY = 1f
                        it.visibility = View.VISIBLE
                        AnimatorUtil.fadeIn(it, 50L).start()
                    }
                } else if (crystalOffersData.markerData != null) {
                    // If the marker has no screen point, no offers animate, refreshOffers isn't
                    // called and the marker doesn't animate. Otherwise offers 0, 1 and 2 sit at x
                    // offsets of 5%, -25% and -45% of screen width, and y offsets of the map
                    // offset times -0.3, -0.4 and -0.14 (0 when there is no offset). For example,
                    // a 1080 px wide screen and a map offset of 100 give x offsets 54, -270 and
                    // -486 and y offsets -30, -40 and -14.
                    crystalTopFragmentV2.mapView?.toPoint(crystalOffersData.markerData!!)?.let { point ->
                        CrystalTopFragmentV2.animateOffer(crystalTopFragmentV2, (ListUtils.getSafe(0, crystalOffersData.offers) as SnippetResponseData?)?.snippetData as? CrystalOfferSnippetData,
                            crystalOffersData.config?.shimmerMaxCount, point, ViewUtils2.getScreenWidth(activity) * 0.05f,
                            crystalTopFragmentV2.viewModel?.getMapOffsetLiveData()?.value?.let { (it * -0.3).toFloat() } ?: 0f)
                        CrystalTopFragmentV2.animateOffer(crystalTopFragmentV2, (ListUtils.getSafe(1, crystalOffersData.offers) as SnippetResponseData?)?.snippetData as? CrystalOfferSnippetData,
                            crystalOffersData.config?.shimmerMaxCount, point, ViewUtils2.getScreenWidth(activity) * -0.25f,
                            crystalTopFragmentV2.viewModel?.getMapOffsetLiveData()?.value?.let { it * -0.4f } ?: 0f)
                        CrystalTopFragmentV2.animateOffer(crystalTopFragmentV2, (ListUtils.getSafe(2, crystalOffersData.offers) as SnippetResponseData?)?.snippetData as? CrystalOfferSnippetData,
                            crystalOffersData.config?.shimmerMaxCount, point, ViewUtils2.getScreenWidth(activity) * -0.45f,
                            crystalTopFragmentV2.viewModel?.getMapOffsetLiveData()?.value?.let { it * -0.14f } ?: 0f)
                        // The refresh happens only on this marker path, not when existing snippets
                        // are faded back in.
                        crystalTopFragmentV2.viewModel?.refreshOffers()
                        CrystalTopFragmentV2.animateMarker(crystalTopFragmentV2, point)
                    }
                }
            }
            // Turns a blocker into a view model event. The LiveData values are set directly rather
            // than posted, so this must run on the main thread.
            1 -> {
                val (blockerData, crystalFragmentV2VMImpl) =
                    Pair(receiver as BlockerData, payload as CrystalFragmentV2VMImpl)
                // A blocker with no type does nothing. Types with no branch below fall into the
                // empty else.
                when (blockerData.type ?: return) {
                    BlockerType.APP_RATING -> crystalFragmentV2VMImpl.appRatingLiveData.value = true
                    BlockerType.ALERT -> crystalFragmentV2VMImpl.alertLiveData.value = ConsumableEvent(blockerData.alert)
                    BlockerType.NOTIFICATION_PERMISSION -> crystalFragmentV2VMImpl.notificationPermissionLiveData.value = true
                    // The tooltip is shown at most once. The stored preference blocks it on later
                    // launches, and tourShown blocks it within this view model. Both are set only
                    // after the event is emitted.
                    BlockerType.TOOLTIP -> if (!BasePreferencesManager.getBoolean("key_share_order_tour", false) && !crystalFragmentV2VMImpl.tourShown) {
                        crystalFragmentV2VMImpl.tooltipLiveData.value = ConsumableEvent(blockerData.tooltip)
                        BasePreferencesManager.putBoolean("key_share_order_tour", true)
                        crystalFragmentV2VMImpl.tourShown = true
                    }
                    BlockerType.CLICK_ACTION -> crystalFragmentV2VMImpl.handleClickAction(blockerData.clickAction)
                    else -> {
                    }
                }
            }
            // Both extra arguments are passed as null.
            2 -> (receiver as CrystalFragmentV2VMImpl).handleAction(payload as ActionItemData, null, null)
            // Here the receiver is the action and the payload is the fragment.
            3 -> {
                val (actionItemData, diningMapsFragment) =
                    Pair(receiver as ActionItemData, payload as DiningMapsFragment)
                if (actionItemData.actionType == "refresh_pages") {
                    // A null activity makes both comparisons false, so a detached fragment skips
                    // the refresh. The other actions below still run, and are given whatever
                    // activity is present, null included.
                    if (diningMapsFragment.activity?.isFinishing == false && diningMapsFragment.activity?.isDestroyed == false) {
                        diningMapsFragment.viewModel?.handleRefreshPages(actionItemData, true)
                    }
                } else {
                    diningMapsFragment.viewModel?.handleMapClickActions(actionItemData, diningMapsFragment.activity)
                }
            }
            // Builds a single-thumb range bar from the filter items, with one pitstop per item.
            // Containers with two items or fewer hide the range section instead.
            4 -> {
                val (diningFilterFragment, filterContainer) =
                    Pair(receiver as DiningFilterFragment, payload as FilterObject.FilterContainer)
                val filterItemList = filterContainer.filterItemList
                if ((filterItemList?.size ?: 0) > 2) {
                    var selectedItemIndex = -1
                    val lastIndex = (filterItemList?.size ?: 0) - 1
                    diningFilterFragment.rangeBar?.apply {
                        resetState()
                        rangeFromZero = true
                        invalidate()
                        setPitstopsVisible(true)
                        setLabelsVisible(true)
                        setLineThickness(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro))
                        setThumbSize(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_alone))
                        setDisabledLineColor(ResourceUtils.getColor(R.color.sushi_grey_100))
                        setTypeFace(diningFilterFragment.typeface)
                        setPitstopCount(lastIndex + 1)

                        val localisedChilidLabelsMap = HashMap<Int, String>()
                        val chilidColorMap = HashMap<Int, Int>()

                        // Ticks are numbered from 1, so item i-1 sits on tick i. An applied item,
                        // or one whose key equals the previously selected item's key, becomes the
                        // selection. A later match overrides an earlier one, so the last match
                        // wins.
                        for (i in 1..lastIndex + 1) {
                            val item = filterItemList?.get(i - 1)
                            if (item != null && item.isApplied) {
                                diningFilterFragment.selectedItem = item
                                selectedItemIndex = i
                            } else {
                                val key = item?.key
                                if (key != null && key == diningFilterFragment.selectedItem?.key) {
                                    diningFilterFragment.selectedItem = item
                                    selectedItemIndex = i
                                }
                            }
                            // A missing label becomes an empty string. A missing colour tint falls
                            // back to 0.
                            localisedChilidLabelsMap[i] = item?.textData?.text ?: ""
                            chilidColorMap[i] = ColorBuilder(diningFilterFragment.requireContext()).apply {
                                color = item?.activeColorData?.type ?: ""
                                tint = item?.activeColorData?.tint?.toInt() ?: 0
                            }.build()
                        }

                        // Select the last item if nothing is selected
                        if (diningFilterFragment.selectedItem == null) {
                            // With four items, lastIndex is 3, so the fourth item is selected and
                            // tick 4 is marked.
                            diningFilterFragment.selectedItem = filterItemList?.let { BottomSheetTypeHelper.getSafe(lastIndex, it) as FilterObject.FilterItem? }
                            selectedItemIndex = lastIndex + 1
                        }

                        setMinRestrictedValue(2)
                        setPitstopLabels(localisedChilidLabelsMap)
                        setRangeColor(chilidColorMap)
                        setSelectedTick(selectedItemIndex)

                        // The listener gets the whole list, and the first item's key, or an empty
                        // key when the list has no first element.
                        setSingleRangeListener(FilterRangeListener(filterItemList, diningFilterFragment,
                            (filterItemList?.let { BottomSheetTypeHelper.getSafe(0, it) } as FilterObject.FilterItem?)?.key ?: ""))
                    }

                    diningFilterFragment.rangeTitleText?.text = filterContainer.textData?.text ?: ""
                    // The value reads as the selected label followed by " +", for example "4.0 +".
                    // With no selection it is just " +".
                    diningFilterFragment.rangeValueText?.text = "${diningFilterFragment.selectedItem?.textData?.text ?: ""} +"
                    diningFilterFragment.rangeContainer?.visibility = View.VISIBLE
                } else {
                    diningFilterFragment.rangeContainer?.visibility = View.GONE
                }
            }
            // Applies a diff to the address form list. Only positions where dataList yields an
            // element are copied into the adapter's items.
            5 -> {
                val (addressDiffResult, addressFormActivity) =
                    Pair(receiver as AddressDiffResult, payload as AddressFormActivity)
                for (diffItem in addressDiffResult.diffItems) {
                    ListUtils.getSafe(diffItem.position, addressDiffResult.dataList)?.let {
                        addressFormActivity.helperAdapter?.items?.set(diffItem.position, it)
                    }
                }

                // Notification runs only after every item has been replaced, so no rebind sees a
                // half-updated list. The diff item is passed as the bind payload, and every diff
                // position is notified, even one with no element copied.
                for (diffItem in addressDiffResult.diffItems) {
                    addressFormActivity.helperAdapter?.notifyItemChanged(diffItem.position, diffItem)
                }
            }
            // Places the info tooltip above the share button in the address list.
            6 -> {
                val (userAddressesHelper, addressRowViewHolder) =
                    Pair(receiver as UserAddressesHelper, payload as AddressRowViewHolder)
                // Horizontal position of the anchor inside the row
                val containerLeft = addressRowViewHolder.rightContainer.left
                // The share button's left is relative to its container, so adding the container's
                // left gives x within the row. For example, 600 plus 40 gives 640, and dimen_2 is
                // added on top.
                val tooltipX = addressRowViewHolder.shareButton.left + containerLeft
                val activity = userAddressesHelper.activity
                // An x of 0 or less, as before the row is laid out, leaves every item unchanged.
                if (tooltipX > 0) {
                    for (index in 0 until activity.items.size) {
                        val item = activity.items[index]
                        if (item is UserAddressInfoItem) {
                            item.infoData.setTooltipPositionX(ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_2) + tooltipX)
                            activity.adapter.notifyItemChanged(index)
                        } else if (item is UserAddressItem) {
                            // Address items get their tooltip flag cleared without an adapter
                            // notification, so the change shows only when they are next bound.
                            item.showInfoTooltip = false
                        }
                    }
                }
            }
            7 -> {
                val (locationFragment, data) =
                    Pair(receiver as LocationFragment, payload as LocationTabData)
                // The layout config goes to the subtitle while it is visible, otherwise to the
                // title. Nothing happens if neither view is found.
                if (locationFragment.canShowSubtitle()) {
                    val locationSubtitle = locationFragment.findContentView()?.findViewById<View>(R.id.location_subtitle)
                    val locationTitle = locationFragment.findContentView()?.findViewById<View>(R.id.location_title)
                    (if (locationSubtitle?.visibility == View.VISIBLE) locationSubtitle else locationTitle)?.let {
                        locationFragment.applyLayoutConfig(it, data, LayoutConfigData(0, 0, 0, 0, R.dimen.size_12, R.dimen.size_12, R.dimen.sushi_spacing_extra, R.dimen.sushi_spacing_extra))
                    }
                }
            }
            // Publishes the chosen location item. LiveData setValue requires the main thread.
            8 -> (receiver as AddressSearchViewModel).locationLiveData.value = payload as LocationItemData
            9 -> {
                val (locationSearchFragment, pair) =
                    Pair(receiver as LocationSearchFragment, payload as Pair<*, *>)
                if (locationSearchFragment.isAdded) {
                    // The payload's second element is published as the location. The flag is true
                    // when the first element is non-null. A null link anywhere in the callback
                    // chain publishes nothing.
                    locationSearchFragment.callbackRef?.get()?.presenter()?.resultLiveData?.value = Pair(pair.second as Location?, pair.first != null)
                }
            }
            10 -> {
                val locationSearchViewModel = receiver as LocationSearchViewModel
                locationSearchViewModel.presenter.search(payload as String)
                // The search for the new query is started first, and paging then restarts at page
                // 0.
                locationSearchViewModel.pageIndex = 0
            }
            // Reports the data of the first tab marked selected. With no selected tab, onSuccess
            // gets null; with a null callback, nothing is called.
            11 -> {
                (receiver as MasterResCallback?)?.onSuccess(
                    (payload as Resource<MasterResApiResponseData?>).data?.tabsMetadata?.tabs?.find { element -> element.isSelected == true }?.tabData
                )
            }
            12 -> {
                val (feedbackFragment, id) =
                    Pair(receiver as FeedbackFragment, payload as Int?)
                val activity = feedbackFragment.activity
                if (!feedbackFragment.isAdded || activity == null || activity.isFinishing || activity.isDestroyed) {
                    return
                }
                // Runs only while the fragment is attached and its activity alive. The position
                // must be non-null, or `!!` throws.
                feedbackFragment.recyclerView.smoothScrollToPosition(id!!)
            }
            13 -> {
                val (zLottieAnimationView, animationData) =
                    Pair(receiver as ZLottieAnimationView, payload as AnimationData?)
                // The timeout acts only while animation is still enabled. It drops the pending
                // composition task and reports failure with the url, which reads "null" when there
                // is no animation data.
                if (zLottieAnimationView.animationEnabled) {
                    zLottieAnimationView.compositionTask = null
                    (zLottieAnimationView.failureListener)?.onResult(Throwable("Lottie loading timed out for url : ${animationData?.url}"))
                }
            }
            14 -> {
                val (snippetDialog, context) =
                    Pair(receiver as SnippetDialog, payload as Context?)
                // The dialog is dismissed only when canDismiss agrees for this dialog and context.
                if (SnippetDialogUtils.canDismiss(snippetDialog, context)) {
                    snippetDialog.dismiss()
                }
            }
            // `as?` turns a receiver that isn't an ImageView into null before it is passed on.
            15 -> ViewUtils2.setImageData(receiver as? ImageView, payload as ImageData?, null)
            // Runs one batch of pending additions, fading each item in to full opacity over 250
            // ms.
            16 -> {
                val list = receiver as ArrayList<RecyclerView.ViewHolder>
                val bounceBackItemAnimatorV2 = payload as BounceBackItemAnimatorV2
                for (viewHolder in list) {
                    val view = viewHolder.itemView
                    val animator = view.animate()
                    // Each holder is registered as animating before its animation starts, so the
                    // listener sees it when the animation ends.
                    bounceBackItemAnimatorV2.addAnimations.add(viewHolder)
                    animator.alpha(1f).setDuration(250).setListener(BounceAnimatorListener(view, animator, viewHolder, bounceBackItemAnimatorV2)).start()
                }
                // The batch is emptied and removed from the pending list, so it isn't started a
                // second time.
                list.clear()
                bounceBackItemAnimatorV2.additionsList.remove(list)
            }
            17 -> {
                val (zBaseItemAnimator, moveInfos) =
                    Pair(receiver as ZBaseItemAnimator, payload as ArrayList<ZBaseItemAnimator.MoveInfo>)
                // Runs only if this batch is still pending; a batch already taken off pendingMoves
                // is skipped.
                if (zBaseItemAnimator.pendingMoves.remove(moveInfos)) {
                    for (moveInfo in moveInfos) {
                        val holder = moveInfo.holder
                        val view = holder.itemView
                        val deltaX = moveInfo.toX - moveInfo.fromX
                        val deltaY = moveInfo.toY - moveInfo.fromY
                        // An axis whose delta is 0 keeps its translation; the other axis animates
                        // back to 0. For example, fromX 0 and toX 100 give deltaX 100, and
                        // translationX animates to 0.
                        if (deltaX != 0) {
                            ViewCompat.animate(view).translationX(0f)
                        }
                        if (deltaY != 0) {
                            ViewCompat.animate(view).translationY(0f)
                        }
                        // The holder joins animatingHolders before the animation starts, so the
                        // listener, which gets both deltas, can finish it.
                        zBaseItemAnimator.animatingHolders.add(holder)
                        val animation = ViewCompat.animate(view)
                        animation.setDuration(zBaseItemAnimator.getMoveAnimationDuration(holder))
                        animation.setListener(MoveAnimatorListener(zBaseItemAnimator, holder, deltaX, deltaY, animation))
                        animation.start()
                    }
                    moveInfos.clear()
                }
            }
            18 -> {
                val (multiCarouselSnippet, snippetItemsList) =
                    Pair(receiver as MultiCarouselSnippet, payload as List<*>)
                // Despite its name, this is the last page index: four items give 3.
                val listSize = snippetItemsList.size - 1
                val current = multiCarouselSnippet.viewPager.currentItem
                // On the last page the carousel wraps back to page 0 and the scroll count restarts
                // at 1, the next page to show.
                // Otherwise it moves to scrollCount, then increments it, so the target is the
                // count's value before the increment.
                if (current == listSize) {
                    multiCarouselSnippet.scrollCount = 1
                    val indicator = multiCarouselSnippet.indicator
                    indicator?.reset()
                    indicator?.updateSelection(multiCarouselSnippet.viewPager, 0)
                    multiCarouselSnippet.viewPager.setCurrentItem(0, true)
                } else {
                    // For example, with four pages and scrollCount 2, the pager goes to page 2 and
                    // the count becomes 3. From page 3 it wraps to page 0 and the count resets to
                    // 1.
                    multiCarouselSnippet.viewPager.setCurrentItem(multiCarouselSnippet.scrollCount++, true)
                }
            }
            19 -> {
                val (zImageTextSnippetType10, ref) =
                    Pair(receiver as ZImageTextSnippetType10, payload as Ref.IntRef)
                val frameLayout = zImageTextSnippetType10.imageContainer
                val layoutParams = frameLayout?.layoutParams as? ViewGroup.MarginLayoutParams
                if (layoutParams != null) {
                    // Only the start-side margin changes, to the IntRef value. Assigning the
                    // params again makes the container lay out with the new margin.
                    layoutParams.setMargins(ref.element, layoutParams.topMargin,
                        layoutParams.marginEnd, layoutParams.bottomMargin)
                    frameLayout?.layoutParams = layoutParams
                }
            }
            20 -> {
                val (zV2ImageTextSnippetType19, v2ImageTextSnippetDataType19) =
                    Pair(receiver as ZV2ImageTextSnippetType19, payload as V2ImageTextSnippetDataType19)
                var drawable: GradientDrawable? = null
                val bottomTagHeight = zV2ImageTextSnippetType19.bottomTag.height
                // The tag's top margin puts its vertical centre on the image's bottom edge. A 200
                // px image and a 40 px tag give 200 - 20 = 180 px. Integer division drops half a
                // pixel for odd heights.
                val marginTop = zV2ImageTextSnippetType19.imageContainer.height - bottomTagHeight / 2
                val bottomTagParams = zV2ImageTextSnippetType19.bottomTag.layoutParams as? ViewGroup.MarginLayoutParams
                if (bottomTagParams != null) {
                    bottomTagParams.setMargins(bottomTagParams.marginStart, marginTop,
                        bottomTagParams.marginEnd, bottomTagParams.bottomMargin)
                    zV2ImageTextSnippetType19.bottomTag.layoutParams = bottomTagParams
                }
                drawable = v2ImageTextSnippetDataType19.tagData?.gradientColorData?.apply {
                    // A pill shape uses a radius of half the tag height; otherwise the micro
                    // spacing dimension is used. Without gradient data the drawable stays null,
                    // and the tag background is cleared.
                    cornerRadius = if (v2ImageTextSnippetDataType19.bottomTagRadiusEqualToHeight == true) bottomTagHeight / 2F else zV2ImageTextSnippetType19.resources.getDimension(R.dimen.sushi_spacing_micro)
                }?.getLinearGradientColorDrawable(zV2ImageTextSnippetType19.context, orientation = GradientDrawable.Orientation.TOP_BOTTOM)
                zV2ImageTextSnippetType19.bottomTag.background = drawable
            }
            21 -> {
                val (v2ImageTextSnippetType56, snippetData) =
                    Pair(receiver as V2ImageTextSnippetType56, payload as V2ImageTextSnippetDataType56?)
                var colorInt = ViewUtils2.getColor(v2ImageTextSnippetType56.context, snippetData?.topLeftTagData?.tagColorData)
                // When the tag data gives no colour, the theme's themeColor500 is used instead.
                colorInt = colorInt ?: SushiThemeColors.getColorFromAttr(R.attr.themeColor500, v2ImageTextSnippetType56.context)
                // The corner radius is half the whole snippet's height, not the tag's.
                ViewUtils2.setRoundedBackground(v2ImageTextSnippetType56.height / 2, colorInt,
                    v2ImageTextSnippetType56.topLeftTag)
            }
            22 -> {
                val (v2ImageTextSnippetType74, animationData) =
                    Pair(receiver as V2ImageTextSnippetType74, payload as ImageData?)
                // The image is loaded only when a host activity is found and isn't destroyed.
                // Loading is bound to the application context, and the listener gets the activity.
                v2ImageTextSnippetType74.imageView?.context?.let { ActivityUtils2.getActivity(it) }?.also { activity ->
                    if (!ListUtils.isActivityDestroyed(activity)) {
                        // dontTransform() mends the renamed no-arg i0(), a guess: the context can't tell which option it was.
                        (Glide.with(activity.applicationContext) as ZImageGlideRequests).load(animationData?.url).dontTransform()
                                .into(V2ImageTextSnippetType74.SnippetImageLoadListener(animationData, activity, v2ImageTextSnippetType74))
                    }
                }
            }
            // Delegates the data binding to the snippet's applyData.
            23 -> ZV3ImageTextSnippetType54.applyData(receiver as ZV3ImageTextSnippetType54, payload as V3ImageTextSnippetDataType54?)
            // The impression data is the receiver here and the snippet is the payload, the reverse
            // of most branches.
            24 -> ZV4ImageTextSnippetType5.handleImpression(receiver as ImpressionActionData?, payload as ZV4ImageTextSnippetType5)
            // The icon text size is one fifth of the image height, in pixels. For
            // example, a 100 px image gives 20 px text.
            25 -> (receiver as ZIconFontTextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, ((payload as ZRoundedImageView).height / 5).toFloat())
            26 -> {
                val zRadioButtonSnippetType7 = receiver as ZRadioButtonSnippetType7
                val selectedPosition = payload as Ref.IntRef
                // RecyclerView throws if notified while it is computing layout, so the update is
                // skipped then. The scroll happens only with a SpanLayoutConfigGridLayoutManager,
                // but the notify still runs.
                if (zRadioButtonSnippetType7.recyclerView?.isComputingLayout != true) {
                    (zRadioButtonSnippetType7.recyclerView?.layoutManager as? SpanLayoutConfigGridLayoutManager)?.smoothScrollToPosition(zRadioButtonSnippetType7.recyclerView, null, selectedPosition.element)
                    zRadioButtonSnippetType7.adapter?.notifyItemChanged(selectedPosition.element, SelectSnippetPayload(true))
                }
            }
            27 -> {
                val textFieldSnippet = receiver as TextFieldSnippet
                val textFieldData = payload as TextFieldData
                // The counter gets the current text length, or 0 when there is no edit text.
                textFieldSnippet.updateCounter(textFieldSnippet.counterView, textFieldSnippet.inputField?.editText?.length() ?: 0, textFieldData.maxTextLength)
            }
            28 -> {
                val (baseViewPagerSnippet, baseViewPagerSnippetData) =
                    Pair(receiver as BaseViewPagerSnippet, payload as BaseViewPagerSnippetData)
                // Posts code 9 of the snippet runnable to the view pager's queue, so it runs after
                // the work already queued there.
                baseViewPagerSnippet.viewPager.post(CrystalSnippetRunnable(9, baseViewPagerSnippet, baseViewPagerSnippetData))
            }
            else -> {
                // Every code not handled above ends here. The loader is hidden before the success
                // action is handled.
                val (giftCartFragment, giftCartPaymentStatusResponse) =
                    Pair(receiver as GiftCartFragment, payload as GiftCartPaymentStatusResponse?)
                giftCartFragment.loadingView?.visibility = View.GONE
                giftCartFragment.viewModel?.handleSuccess(giftCartPaymentStatusResponse?.successAction, true)
            }
        }
    }
}
