/*
 * Routes a single observed value to one of many screen-specific handlers, picked by the integer
 * caseId fixed at construction. Each branch casts the stored target to the one screen, sheet or
 * view model it serves and casts the incoming value to the type that branch expects, so a wrong
 * pairing fails with a ClassCastException at the cast. Most branches take a loading status, an
 * overlay state, an event payload or button data and push it into the target's adapter, overlay or
 * views. There is no state of its own beyond the two constructor fields, so the same instance can
 * be reused for every emission.
 */
package com.application.zomato.collections.v14.views

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.application.zomato.R
import com.application.zomato.language.sideProfile.genericFormV2.GenericFormActivityV2
import com.application.zomato.nitro.home.listfragment.rv.data.HomeSmallCardData
import com.application.zomato.phoneverification.view.PhoneVerificationActivity
import com.application.zomato.phoneverification.view.PhoneVerificationFragment
import com.application.zomato.pro.membership.domain.ProMembershipViewModelImpl
import com.application.zomato.red.screens.faq.GoldFaqFragment
import com.application.zomato.red.screens.refundMembership.view.ProMembershipRefundSuccessFragment
import com.application.zomato.red.thankyoupage.GoldThankYouFragment
import com.application.zomato.trainOrdering.TrainOrderingFragment
import com.application.zomato.user.bookmarks.NitroBookmarksActivity
import com.application.zomato.user.bookmarks.NitroBookmarksBinding
import com.application.zomato.user.contactPermissions.view.ContactPermissionsFragment
import com.application.zomato.user.cover.view.CoverPhotoFragment
import com.application.zomato.user.drawer.DrawerFragment
import com.application.zomato.zplv2.view.ZPLMatchFragment
import com.library.zomato.commonskit.CommonsKitUtils
import com.library.zomato.commonskit.phoneverification.model.VerifyPhoneResponse
import com.library.zomato.ordering.bookmarks.data.CollectionApiResponseV2
import com.library.zomato.ordering.crystalrevolution.view.InstructionsBottomSheet
import com.library.zomato.ordering.crystalrevolution.view.MultiTaskRunnable
import com.library.zomato.ordering.dine.paymentStatus.domain.PaymentStatusData
import com.library.zomato.ordering.dine.paymentStatus.view.DinePaymentStatusFragment
import com.library.zomato.ordering.fullScreenVideoType1.domain.FullScreenVideoEvent
import com.library.zomato.ordering.fullScreenVideoType1.view.FullScreenVideoPlayer0Fragment
import com.library.zomato.ordering.gifting.GiftingFragment
import com.library.zomato.ordering.leaderboard.LeaderBoardFragment
import com.library.zomato.ordering.menucart.rv.viewholders.RvClickDispatcher
import com.library.zomato.ordering.newcart.customviews.PlaceOrderAnimationListener
import com.library.zomato.ordering.newcart.customviews.PlaceOrderCancelBottomSheet
import com.library.zomato.ordering.newcart.customviews.PlaceOrderCancelBottomSheetData
import com.library.zomato.ordering.offerwall.v3.view.PromoFragmentV3
import com.library.zomato.ordering.order.CheckPhoneVerificationFragment
import com.library.zomato.ordering.orderscheduling.OrderScheduleSelectorFragment
import com.library.zomato.ordering.personaldetails.PersonalDetailsActivity
import com.library.zomato.ordering.utils.CrystalEvent
import com.library.zomato.ordering.utils.ActionResolver
import com.library.zomato.ordering.utils.ZTracker
import com.library.zomato.ordering.utils.ZUtilKT
import com.library.zomato.ordering.views.genericbottomsheet.GenericBottomSheetV2
import com.library.zomato.ordering.views.reviews.bottomsheet.ReviewResolutionBottomSheet
import com.library.zomato.ordering.zomatoAwards.ZomatoAwardsActivity
import com.library.zomato.ordering.zomatoAwards.ZomatoAwardsFragment
import com.library.zomato.ordering.zomatoAwards.ZomatoAwardsResPageFragment
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.genericForm.BaseGenericFormActivity
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericlisting.data.BottomButtonContainer
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.KeyboardUtils
import com.zomato.commons.events.Event
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.crystal.data.CrystalData
import com.zomato.lifecycle.EventObserver
import com.zomato.ui.android.activities.phoneverification.PhoneVerificationCallback
import com.zomato.ui.android.activities.phoneverification.PhoneVerificationService
import com.zomato.ui.android.countrychooser.CountryChooserActivity
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.getColorFromData
import com.zomato.ui.atomiclib.utils.getColorFromToken
import com.zomato.ui.atomiclib.utils.setLayoutWeight
import com.zomato.ui.atomiclib.utils.setupButtonClick
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.data.action.TriviaRefreshPagesModel
import com.zomato.ui.lib.data.action.ZomatoAwardsRefreshData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.utils.ProgressBarAnimation
import com.zomato.zdatakit.utils.Utils

/**
 * Observer shared by several screens; [caseId] selects which handler runs and
 * [target] is the screen or view model that handler updates.
 */
class CallbackAdapter(@JvmField val target: Any, @JvmField val caseId: Int) :
    EventObserver {
    /**
     * Runs once per emitted value. caseId values 0 to 28 each have a branch, and any other caseId
     * falls through to the final branch, which treats the target as a generic listing screen.
     */
    override fun onChanged(value: Any?) {
        when (caseId) {
            0 -> {
                // A null resource matches none of the status branches, so nothing on the screen
                // changes.
                val resource = value as Resource<CollectionApiResponseV2>?
                val target = target as CollectionDetailsFragment

                when (resource?.status) {
                    Resource.Status.SUCCESS -> {
                        // The load-more footer is marked finished before the data branch so it
                        // stops spinning even when data is null.
                        target.adapter.updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.FINISHED)
                        target.homeNitroOverlay.setOverlayType(0)
                        val restaurantDetailsResponseV2 = resource?.data
                        if (restaurantDetailsResponseV2 != null) {
                            // The request type stored in the view model decides whether the page
                            // replaces the list or extends it, so it must already be set when this
                            // emission arrives.
                            when (target.collectionDetailsViewModel.requestState.currentRequestType()) {
                                RequestType.NORMAL -> {
                                    // On a normal request the list is rebuilt from scratch: one
                                    // header card built from the collection's name, description,
                                    // restaurant count and image, followed by the restaurant
                                    // items.
                                    val list: MutableList<HomeSmallCardData> = ArrayList()

                                    list.add(
                                        HomeSmallCardData(
                                            restaurantDetailsResponseV2.name,
                                            restaurantDetailsResponseV2.description,
                                            restaurantDetailsResponseV2.numRestaurants?.toInt()
                                                ?: 0,
                                            restaurantDetailsResponseV2.imageUrl
                                        )
                                    )

                                    // The static helper appends the response's restaurant cards to
                                    // the list after the header.
                                    CollectionDetailsFragment.addRestaurantItems(restaurantDetailsResponseV2, list)

                                    // setItems replaces whatever the adapter held, so a normal
                                    // request after paging drops the earlier pages.
                                    target.adapter.setItems(list)
                                }
                                // For a later page no header is added; only the new restaurant
                                // cards are built.
                                RequestType.LOAD_MORE -> {
                                    val list: MutableList<HomeSmallCardData> = ArrayList()
                                    CollectionDetailsFragment.addRestaurantItems(restaurantDetailsResponseV2, list)

                                    // Inserting at the current item count appends the page at the
                                    // end. For example, with 20 items shown, 10 more go into
                                    // positions 20 to 29.
                                    target.adapter.addItems(target.adapter.items.size, list)
                                }
                                else -> Unit
                            }
                        }
                    }
                    Resource.Status.ERROR -> {
                        // A failed load-more leaves the full-screen overlay alone so the items
                        // already shown stay visible; only other request types switch the overlay
                        // to type 2.
                        if (target.collectionDetailsViewModel.requestState.currentRequestType() != RequestType.LOAD_MORE) {
                            target.homeNitroOverlay.setOverlayType(2)
                        }
                    }
                    Resource.Status.LOADING -> {
                        when (target.collectionDetailsViewModel.requestState.currentRequestType()) {
                            RequestType.NORMAL -> {
                                // A first-page load sets the overlay size and type before the list
                                // exists.
                                target.homeNitroOverlay.setSizeType(1)
                                target.homeNitroOverlay.setOverlayType(1)
                            }
                            // While a later page is loading, the footer is put into the loading
                            // state here.
                            RequestType.LOAD_MORE -> {
                                target.adapter.updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.STARTED)
                            }
                            else -> Unit
                        }
                    }
                    else -> Unit
                }
            }

            1 -> {
                // The bare cast makes target smart-cast for the rest of this branch.
                target as GenericFormActivityV2
                // A null value leaves the form untouched and does not reload it.
                if (value != null) {
                    val appContext = target.getFormViewModel().formValues
                    // A value that is not an Intent yields null, so null is stored under the
                    // result key.
                    val intent = value as? Intent
                    // The returned string is written into the form's value map before the reload
                    // so the rebuilt form can read it.
                    appContext[GenericFormActivityV2.RESULT_PARAM_KEY] =
                        intent?.getStringExtra(GenericFormActivityV2.RESULT_EXTRA_KEY)
                    target.getFormViewModel().reloadForm()
                }
            }

            2 -> {
                target as PhoneVerificationFragment
                // A null current screen type falls back to 3, which is then used to pick the
                // tracking screen name.
                val screenType = target.currentScreenType.value as Int? ?: 3
                ZTracker.trackEvent(
                    "country_selector_tapped",
                    PhoneVerificationActivity.getTrackingScreenName(screenType),
                    "", "", "", "", ""
                )
                // The country chooser is opened for a result, and its reply comes back to the
                // fragment's onActivityResult with request code 1037.
                target.startActivityForResult(
                    Intent(
                        target.activity,
                        CountryChooserActivity::class.java
                    ), 1037
                )
            }
            3 -> {
                target as ProMembershipViewModelImpl
                // The value must be an Event; the membership data is fetched again only when the
                // event type is CrystalData or CrystalEvent, and every other event is ignored.
                val event = value as Event<*>
                if (event.eventType is CrystalData || event.eventType is CrystalEvent) {
                    target.fetchMembershipData(true)
                }

            }
            4 -> {
                target as GoldFaqFragment
                // If no FAQ listener is attached, the action string is dropped.
                target.faqListener?.onFaqAction(value as String?)
            }

            5 -> {
                target as ProMembershipRefundSuccessFragment
                val action = value as String
                // The listener is looked up on the parent fragment first and only on the context
                // when there is no parent fragment.
                var listener: Any? = target.parentFragment
                if (listener == null) {
                    listener = target.context
                }
                // If the chosen object does not implement RefundSuccessListener, the expression
                // becomes null and the refund action is not delivered anywhere.
                if (listener is ProMembershipRefundSuccessFragment.RefundSuccessListener) {
                    listener
                } else {
                    null
                }?.onRefundAction(action)
            }

            6 -> {
                target as GoldThankYouFragment
                (value as List<Nothing>?)?.let {
                    target.adapter.setItems(it)
                }

            }

            7 -> {
                target as TrainOrderingFragment
                // The value itself is cast so the lines below can use it as NitroOverlayData.
                value as NitroOverlayData
                (target.nitroOverlay as NitroOverlay<NitroOverlayData>).setItem(value)
                (target.nitroOverlay as NitroOverlay<NitroOverlayData>).setBackgroundColor(
                    getColorFromToken(
                        target.context,
                        ColorToken.COLOR_BACKGROUND_PRIMARY
                    )
                )
                if (value.overlayType == 0) {
                    // do nothing

                } else if (value.overlayType == 1) {
                    // Overlay type 1 empties the list behind the overlay; type 0 and any other
                    // type leave the items in place.
                    target.adapter?.clearItems()
                }
            }
            8 -> {
                ((target as NitroBookmarksActivity).binding as NitroBookmarksBinding).collectionsLoader.reload()
            }

            9 -> {
                (target as ContactPermissionsFragment).viewModel?.refreshContacts()
            }
            10 -> {
                val event = value as Boolean?
                val target: CoverPhotoFragment = target as CoverPhotoFragment
                // A null value leaves the action button's enabled state as it was.
                event?.let {
                    target.binding.actionButton.isEnabled = it
                }
            }
            11 -> {
                target as DrawerFragment
                val isEnabled = value as Boolean?
                if (isEnabled == true) {
                    (target.context)?.let { context ->
                        val gradientColorData = GradientColorData(
                            listOf(
                                ColorData("pink", "300"),
                                ColorData("pink", "600")
                            )
                        )
                        // The corner radius is read from a dimension resource in pixels and
                        // converted to float for the drawable.
                        gradientColorData.cornerRadius = context.resources
                            .getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
                            .toFloat()
                        target.gradientBackgroundView?.background =
                            gradientColorData.getLinearGradientColorDrawable(
                                context,
                                orientation = 1
                            )
                    }
                    // The sensor manager comes from the fragment's activity; with no activity it
                    // stays null and the calls below do nothing.
                    target.sensorManager =
                        target.getActivity()?.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
                    target.accelerometerSensor = target.sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                    // The fragment itself is registered as the sensor listener, so it must
                    // implement SensorEventListener. The last argument is the maximum report
                    // latency in microseconds.
                    target.sensorManager?.registerListener(
                        target, target.accelerometerSensor, SensorManager.SENSOR_DELAY_UI,
                        2
                    )
                } else if (target.context != null) {
                    // Turning the feature off only removes the background; the sensor listener
                    // registered above is not unregistered here.
                    target.gradientBackgroundView?.background = null
                }
            }

            12 -> {
                val resource: Event<*> = value as Event<*>
                val target = target as ZPLMatchFragment
                // A payload that is not a TriviaRefreshPagesModel gives a null model, and its null
                // post body is passed on to jsonToMap.
                val refreshPageModel = resource.payload as? TriviaRefreshPagesModel
                val postBodyMap = ZUtilKT.jsonToMap(
                    refreshPageModel?.postBody
                )
                // The parsed map is passed only if it is a HashMap; any other map type arrives as
                // null.
                target.viewModel?.getData(
                    postBodyMap as? HashMap<String, Any>
                )
            }

            13 -> {
                val event = value as Boolean?
                val target: InstructionsBottomSheet = target as InstructionsBottomSheet
                // A null value unchecks the box instead of leaving it unchanged.
                target.isChecked = event ?: false
            }

            14 -> {
                val data = value as PaymentStatusData
                val target = target as DinePaymentStatusFragment
                // The expansion flag is read before it is flipped at the end, so both animations
                // and the overlay visibility use the state from before the tap.
                val isExpanded = target.isActiveOrdersExpanded
                // The top icon is lined up horizontally with the header icon and pushed down by a
                // fixed dimension before it animates.
                target.activeOrderRvTopIcon.x = target.pageHeaderIcon.x
                target.activeOrderRvTopIcon.translationY =
                    target.activeOrderRvTopIcon.resources.getDimensionPixelOffset(R.dimen.dimen_10)
                        .toFloat()
                // Missing order items become an empty list so the animation helpers always get a
                // list.
                val spacingList = data.orderItems ?: emptyList()
                // The two animations are built from the same state and list and differ only in the
                // two boolean flags.
                val fooHideAnimation =
                    target.getToggleAnimation(isExpanded, spacingList, true, false)
                val paySlideAnimation =
                    target.getToggleAnimation(isExpanded, spacingList, false, true)
                // Any running animation is cleared first so the new one starts from a clean state
                // on each view.
                target.activeOrdersRv.clearAnimation()
                target.activeOrdersRv.startAnimation(fooHideAnimation)
                target.activeOrderRvTopIcon.clearAnimation()
                target.activeOrderRvTopIcon.startAnimation(paySlideAnimation)
                // The dimming view is shown when the list was collapsed, meaning it is now
                // expanding, and hidden when it was expanded.
                target.pageAlphaView.visibility = if (!isExpanded) View.VISIBLE else View.GONE
                target.isActiveOrdersExpanded = !target.isActiveOrdersExpanded
            }

            15 -> {
                val target = target as FullScreenVideoPlayer0Fragment
                // Binding the cast value in the when subject lets the is-branches smart-cast it to
                // reach items and text.
                when (val event = value as FullScreenVideoEvent?) {
                    FullScreenVideoEvent.ClearEvent -> {
                        // A clear event asks the interaction listener to close the screen; if no
                        // listener is attached nothing happens.
                        target.interactionListener?.onCloseRequested()
                    }
                    FullScreenVideoEvent.ResetEvent -> {
                        target.adapter.clearItems()
                    }
                    is FullScreenVideoEvent.AddItemsEvent -> {
                        // Appending collapses the app bar with animation, then adds the new items
                        // after the current last item.
                        target.appBarLayout?.setExpanded(false, true)
                        event.items.let {
                            target.adapter.addItems(target.adapter.items.size, it)
                        }
                    }
                    is FullScreenVideoEvent.ReplaceItemsEvent -> {
                        // The app bar is expanded and the list scrolled to the top before the
                        // items are swapped, so the new content starts at position 0.
                        target.appBarLayout?.setExpanded(true, true)
                        target.recyclerView?.scrollToPosition(0)
                        // The whole list is replaced with the new items.
                        target.adapter.setItems(
                            event.items
                        )
                    }
                    is FullScreenVideoEvent.ShareEvent -> {
                        // Sharing needs a context; if the fragment is detached the share is
                        // skipped.
                        target.context?.let { d: Context ->
                            Utils.shareText(
                                d,
                                event.text
                            )
                        }
                    }
                    else -> {
                        // do nothing
                    }
                }
            }

            16 -> {
                val data: NitroOverlayData? = value as NitroOverlayData?
                val target = target as GiftingFragment
                // The overlay gets new data only when the value is non-null, but visibility is
                // always updated below.
                data?.let { target.parentOverlay.setItem(it) }
                // Only overlay type 1 shows the overlay; any other type, or a null value, hides
                // it.
                when (data?.overlayType) {
                    1 -> {
                        target.parentOverlay.visibility = View.VISIBLE
                    }
                    else -> {
                        target.parentOverlay.visibility = View.GONE
                    }
                }
            }

            17 -> {
                val target: LeaderBoardFragment = target as LeaderBoardFragment
                // The emitted value is ignored; any emission triggers a leaderboard refresh.
                target.refreshLeaderboard()
            }

            18 -> {
                val data = value as PlaceOrderCancelBottomSheetData.FooterData?
                val target = target as PlaceOrderCancelBottomSheet
                val footerData = data
                // A null footer hides the whole footer container.
                if (footerData != null) {
                    target.footerContainer?.visibility = View.VISIBLE
                    // The progress section needs both a progress bar and button data; if either is
                    // missing the footer stays visible but the progress part is hidden.
                    if (footerData.progressBar == null || footerData.buttonData == null) {
                        target.progressContainer?.visibility = View.GONE
                    } else {
                        target.progressContainer?.visibility = View.VISIBLE

                        target.actionButton?.bindButtonData(footerData.buttonData, R.dimen.dimen_0)
                        val pragressBarData = footerData.progressBar
                        // displayDuration is taken in seconds and turned into milliseconds for the
                        // animation, defaulting to 5 seconds. For example, 3 gives a 3000 ms
                        // animation.
                        val duration = (pragressBarData?.displayDuration ?: 5) * 1000
                        // totalProgress is used as a start delay in milliseconds and defaults to
                        // 30 ms when absent.
                        val startTime =
                            (pragressBarData?.totalProgress?.toLong() ?: 30L)
                        // The animation runs from 0 to 1 with accelerate-decelerate easing, and
                        // the listener is told when it ends.
                        val anim = ProgressBarAnimation(target.progressBar, 0f, 1f)
                        anim.duration = duration.toLong()
                        anim.interpolator = AccelerateDecelerateInterpolator()
                        anim.setAnimationListener(PlaceOrderAnimationListener(target))
                        // The bar is reset to 0 before the delayed start so a repeated footer does
                        // not begin from the old progress.
                        target.progressBar?.progress = 0
                        target.progressBar?.postDelayed(MultiTaskRunnable(10, target, anim), startTime)
                    }
                } else {
                    target.footerContainer?.visibility = View.GONE
                }
            }

            19 -> {

                val actionItemData = value as ActionItemData?
                val targetFragment: Fragment = target as PromoFragmentV3
                // The action is resolved only while the fragment is attached and its activity is
                // neither finishing nor destroyed.
                if (targetFragment.isAdded) {
                    val targetActity = targetFragment.activity
                    // With a null ActionItemData the call still happens and the null is passed to
                    // the resolver.
                    if (targetActity != null && !targetActity.isFinishing and !targetActity.isDestroyed)
                        ActionResolver.resolveAction(
                            actionItemData,
                            targetActity,
                            flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                        )
                }
            }

            20 -> {
                val resource = value as Resource<*>?
                val target = target as CheckPhoneVerificationFragment

                // A null resource is treated as a failure: loading stops and the generic try-again
                // message is shown.
                if (resource == null) {
                    target.isLoading = false
                    val errorText = ResourceUtils.getString(R.string.error_try_again)
                    Toast.makeText(target.hostActivity, errorText, Toast.LENGTH_SHORT).show()
                } else {
                    // The response body can be present on both success and error, so it is read
                    // once before the status switch.
                    val responseModel = resource.data as VerifyPhoneResponse?
                    when (resource.status) {
                        Resource.Status.LOADING -> {
                            target.isLoading = true
                        }
                        Resource.Status.ERROR -> {
                            target.isLoading = false
                            // On error the server's message is shown when it is non-empty;
                            // otherwise the generic try-again text is used.
                            val errorMessage = if (responseModel != null &&
                                !TextUtils.isEmpty(responseModel.getMessage())
                            ) {
                                responseModel.getMessage()
                            } else {
                                ResourceUtils.getString(R.string.error_try_again)
                            }
                            Toast.makeText(
                                target.hostActivity,
                                errorMessage,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        Resource.Status.SUCCESS -> {
                            target.isLoading = false
                            // A success with no body only stops loading and returns from
                            // onChanged.
                            if (responseModel == null) {
                                return
                            }
                            // Status 1 counts as verified, and the host activity, which must be a
                            // PersonalDetailsActivity, gets the phone number and country code.
                            if (responseModel.getStatus().toInt() == 1) {
                                (target.hostActivity as PersonalDetailsActivity).onPhoneVerified(
                                    target.phoneNumber,
                                    target.countryCode
                                )
                            } else if ("call".equals(
                                    target.verificationType,
                                    ignoreCase = true
                                )
                            ) {
                                val phoneNumber = target.phoneNumber
                                val countryCode = target.countryCode
                                // All pending handler work is removed before a new call attempt
                                // starts.
                                target.handler.removeCallbacksAndMessages(null)
                                // The service and callback are created only on first use and
                                // reused after that.
                                if (target.phoneVerificationService == null) {
                                    target.phoneVerificationService =
                                        CommonsKitUtils.createService(PhoneVerificationService::class.java)
                                }
                                // Any earlier verification call still in flight is cancelled
                                // before a new one is made.
                                target.verificationCall?.cancel()
                                if (target.verificationCallback == null) {
                                    target.verificationCallback =
                                        PhoneVerificationCallback(target, phoneNumber, countryCode)
                                }
                                // The start time is stamped just before the request so timing is
                                // measured from this attempt.
                                target.verificationStartTime = System.currentTimeMillis()
                                target.requestCallVerification()
                            }
                        }
                        else -> Unit
                    }
                }
            }

            21 -> {
                val data: NitroOverlayData? = value as NitroOverlayData?
                val target = target as OrderScheduleSelectorFragment
                // Same overlay handling as the gifting case: only type 1 shows the overlay, and
                // null data hides it without setting an item.
                data?.let { target.parentOverlay.setItem(it) }
                when (data?.overlayType) {
                    1 -> {
                        target.parentOverlay.visibility = View.VISIBLE
                    }
                    else -> {
                        target.parentOverlay.visibility = View.GONE
                    }
                }
            }

            22 -> {
                val resource = value as Event<*>
                val target =
                    target as com.library.zomato.ordering.views.genericbottomsheet.GenericBottomSheetV2
                (resource.payload as? GenericBottomSheetData)?.let {
                    if (it.refreshInitialData != true) {
                        target.sheetData = it
                    }
                }

                // The bottom container's state is set to true before the content is rebuilt, even
                // when the payload was not sheet data.
                KeyboardUtils.setViewState(target.getBottomContainerView(),
                    true)
                // The content is refreshed on every event, whether or not the sheet data changed.
                target.refreshContent()
            }

            23 -> {
                val data: ButtonData? = value as ButtonData?
                val target =
                    target as ReviewResolutionBottomSheet
                // With no button data the bottom container is hidden.
                if (data == null) {
                    target.getBottomContainerView().visibility = View.GONE

                } else {
                    // The container is made non-interactive, then filled with a copy of the button
                    // that keeps its text, size and type but uses a grey 500 background.
                    target.getBottomContainerView().isEnabled = false
                    target.getBottomContainerView().isClickable = false

                    val view: View = target.getBottomContainerView()
                    // If the container is not a ViewGroup, null is passed to the helper.
                    val group = view as? ViewGroup
                    val tempData = ButtonData()
                    tempData.text = data.text
                    tempData.size = data.size
                    tempData.type = data.type
                    tempData.bgColor = (
                        ColorData("grey", "500")
                    )
                    KeyboardUtils.setButtonInContainer(group, tempData)
                    target.getBottomContainerView().visibility = View.VISIBLE

                }
            }
            24 -> {
                val resource = value as Event<*>
                val target: ZomatoAwardsFragment = target as ZomatoAwardsFragment
                val refreshDatawData: ZomatoAwardsRefreshData? =
                    resource.payload as? ZomatoAwardsRefreshData
                // Nothing is refreshed unless the payload is ZomatoAwardsRefreshData.
                refreshDatawData?.let {
                    // When an awards page id is known for the page type, the URL is rebuilt as the
                    // fixed awards path plus that id; otherwise the current URL is kept.
                    target.initModel?.url =
                        if (ZomatoAwardsActivity.Companion.getAwardsPageId(it.pageType) != null)
                            "/gw/gamification/res-awards/" + ZomatoAwardsActivity.Companion.getAwardsPageId(it.pageType)
                        else
                            target.initModel?.url

                    // The post body is updated before the refresh so the new request carries it.
                    target.initModel?.setPostBody(it.postBody)
                    target.getAwardsViewModel().refreshAwardsApiData()
                }
            }
            25 -> {
                val resource = value as Event<*>
                val target: ZomatoAwardsResPageFragment = target as ZomatoAwardsResPageFragment
                val refreshDatawData: ZomatoAwardsRefreshData? =
                    resource.payload as? ZomatoAwardsRefreshData
                // Only payloads whose page type equals the RES_PAGE type trigger a fetch; all
                // others are ignored.
                if (refreshDatawData != null &&
                    refreshDatawData.pageType == ZomatoAwardsActivity.Companion.AwardsPageType.RES_PAGE.pageType
                ) {
                    // The post body is stored first, and the fetch then reads URL, body and
                    // deeplink query parameters from the same model, with false as the last
                    // argument.
                    target.initModel?.setPostBody(refreshDatawData.postBody)
                    (target.viewModel).repository.fetchAwardsData(
                        target.initModel?.url,
                        target.initModel?.postBody,
                        target.initModel?.deeplinkQueryParams,
                        false
                    )
                }
            }
            26 -> {
                val target = target as com.zomato.android.zcommons.genericForm.BaseGenericFormActivity
                // Any emission closes the form activity; the value is not read.
                target.finish()
            }
            27 -> {
                // A null value fails at this cast, because Resource<*> here is non-nullable.
                val resource = value as Resource<*>
                val target = target as HomeListGenericHeaderFragment

                when (resource.status) {
                    // Success hands the resource to the fragment; error and loading switch the
                    // fragment's view state, and other statuses are ignored.
                    Resource.Status.SUCCESS -> target.onDataLoaded(
                        resource as Resource<Nothing>)

                    Resource.Status.ERROR -> target.showError()
                    Resource.Status.LOADING -> target.showLoading()
                    else -> Unit
                }
            }
            28 -> {
                val data = value as GenericBottomSheetData.HorizontalBottomButtons?

                val target =
                    target as com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
                // The row of two buttons is shown only when both left and right button data exist;
                // otherwise it is hidden, but the bottom buttons are still refreshed below.
                if (data?.leftButtonData == null || data.rightButtonData == null) {
                    target.horizontalButtonsLinearLayout.visibility = View.GONE
                } else {
                    target.horizontalButtonsLinearLayout.visibility = View.VISIBLE
                    if (data.leftButtonData != null) {
                        // The two weights split the row. For example, a proportionateWidth of 0.3
                        // gives the left button 0.7 and the right button 0.3; a null width gives
                        // the left button 1.
                        setLayoutWeight(
                            target.leftBottomButton,
                            1 - (data.proportionateWidth ?: 0f)
                        )
                    }
                    if (data.rightButtonData != null) {
                        setLayoutWeight(
                            target.rightBottomButton,
                            data.proportionateWidth
                        )
                    }
                    // The sheet layout is set up again only while the fragment has a view, because
                    // the visible row changes the sheet's size.
                    target.view?.let {
                        target.setupSheetLayout(
                            target.getSheetContainer(),
                            it
                        )
                    }
                }
                // The bottom buttons are refreshed in both the shown and the hidden case.
                target.refreshBottomButtons()
            }
            else -> {
                val data: BottomButtonContainer? = value as BottomButtonContainer?
                val target = target as GenericListingFragment
                // With button data the button is bound and the container is shown; with no data,
                // or no button data, the container is hidden.
                data?.buttonData?.also { buttonData ->
                    target.bottomButton?.bindButtonData(buttonData, R.dimen.dimen_0)
                    // The container color uses the data's own background color and falls back to
                    // the view model's default. No color is set when the fragment has no context
                    // or the color can't be resolved.
                    val containerColor = target.context?.run {
                        getColorFromData(
                            data.bgColor ?: target.viewModel?.getBottomContainerBgColor()?.value
                        )?.toInt()
                    }
                    containerColor?.let {
                        target.bottomContainer?.setBackgroundColor(containerColor)
                    }
                    target.bottomButton?.let {
                        // Clicks are wired through an RvClickDispatcher that holds this fragment
                        // and the bound button data.
                        setupButtonClick(
                            it, buttonData, RvClickDispatcher(
                                28, target,
                                buttonData
                            )
                        )
                    }
                    // The shadow is hidden every time the container is shown.
                    target.bottomShadow?.visibility = View.GONE
                    target.bottomContainer?.visibility = View.VISIBLE
                } ?: run { target.bottomContainer?.visibility = View.GONE }
            }
        }
    }
}
