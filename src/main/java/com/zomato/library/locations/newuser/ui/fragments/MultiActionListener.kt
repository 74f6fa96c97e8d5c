/*
 * Routes callbacks from several screens through one object that implements activity-result,
 * mapping-function, click, tag-click and swipe-refresh interfaces. Each interface method switches
 * on kind and casts target to the type that branch needs, so a kind paired with the wrong target
 * fails with a ClassCastException at the cast. Apart from those two fields the object keeps no
 * state of its own. Every branch reads from, or writes its results into, the target's view model,
 * fragment or repository.
 */
package com.zomato.library.locations.newuser.ui.fragments

import android.app.Activity
import android.content.res.Resources
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.application.zomato.R
import com.application.zomato.app.notifications.NotificationKitTrackerImpl
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationUtils
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.commons.network.Resource
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.NewUserLocationViewModel
import com.zomato.library.locations.search.model.LocationSearchResult
import com.zomato.library.locations.search.ui.LocationSearchViewModel
import com.zomato.library.locations.search.ui.SelectionFragment
import com.zomato.library.mediakit.reviews.writereview.tag.TagAdapter
import com.zomato.notifications.NotificationKit
import com.zomato.notifications.permission.NotificationPermissionFragment
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.NewRestaurant
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils.RestaurantSectionItemsCurator
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils.SectionClassifierHelper
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.ReviewItemViewModel
import com.zomato.reviewsFeed.feedback.repo.FeedbackRepo
import com.zomato.reviewsFeed.obp.ObpBaseFragment
import com.zomato.reviewsFeed.obp.ObpDataProvider
import com.zomato.ui.android.nitro.snippets.user.data.UserSnippetViewModel
import com.zomato.ui.atomiclib.data.interfaces.ViewClickListener
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceFragment
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceDataPassingVM
import com.zomato.walletkit.wallet.dashboard.view.ZWalletDashboardFragment
import payments.zomato.paymentkit.adcbtouchpoints.models.TouchPointData
import payments.zomato.paymentkit.adcbtouchpoints.viewmodel.ADCBTouchPointsViewModel
import payments.zomato.paymentkit.common.Event
import payments.zomato.paymentkit.paymentszomato.utils.PaymentsUtils
import payments.zomato.paymentkit.topupwallet.viewmodel.SubmitButtonState
import payments.zomato.paymentkit.tracking.PaymentTracker

/**
 * Shared callback for several screens; [kind] selects the behaviour and [target] is the object it acts on.
 */
class MultiActionListener(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : ActivityResultCallback<Any?>, Function<Any?, Any?>,
    ViewClickListener,
    TagAdapter.ClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * The result type depends on kind. Kind 1 gives Unit after tracking a search selection, 7
     * gives a Resource holding curated rows, 11 gives a Boolean flag, and any other kind gives a
     * button label String.
     */
    override fun apply(input: Any?): Any? = when (kind) {
        1 -> {
            // A null result skips tracking entirely but still resets selectedIndex to 0 below.
            val other = input as LocationSearchResult?
            val sel = target as LocationSearchViewModel
            if (other != null) {
                // Click tracking runs only when the view model has a tracker; it passes the search
                // type's enum name, the tracking source and the tag.
                sel.tracker?.let { tracker ->
                    val searchType = sel.dataProvider.getSearchConfig().searchType.name
                    val source = sel.getTrackingSource()
                    val tag = sel.getTrackingTag()
                    val place = LocationUtils.getCurrentPlace()
                    place?.isO2Serviceablity
                    tracker.trackResultClicked(other, searchType, source, tag)
                }
            }
            // For example, a result with index 3 sets selectedIndex to 3, and a null result sets
            // it to 0.
            sel.selectedIndex = other?.index ?: 0
            Unit
        }
        7 -> {
            // The cast is non-null, so a null input throws here.
            val other = input as Resource<*>
            val vm = target as ObpDataProvider
            when (other.status) {
                Resource.Status.SUCCESS -> {
                    // A SUCCESS whose data is null or not a NewRestaurant cannot be curated, so it
                    // is turned into an error with null data and an empty message.
                    val data2 = other.data as NewRestaurant?
                    if (data2 != null) {
                        val itemList = data2.sections
                        // Rows are appended to whatever vm.items already holds. apply returns that
                        // same list, which is then wrapped in Resource.success.
                        vm.items.apply {
                            if (itemList != null) {
                                for (section in itemList) {
                                    // Within each section the header row, when the curator
                                    // produces one, is added before that section's items, so rows
                                    // keep their section order.
                                    val headerItem = section.header
                                    if (headerItem != null) {
                                        RestaurantSectionItemsCurator
                                            .getHeaderRendererData(headerItem, section)
                                            .let {
                                                if (it != null) {
                                                    add(it)
                                                }
                                            }
                                    }
                                    // Items with a null type are skipped. getRvData receives the
                                    // list being built and the bundle's BUNDLE_KEY string, which
                                    // falls back to an empty string when the bundle or key is
                                    // missing.
                                    section.sectionItems?.forEachIndexed { _, item ->
                                        item?.type?.let {
                                            SectionClassifierHelper
                                                .getRvData(
                                                    it, item, null, null,
                                                    section, this, null,
                                                    "CURATION_SOURCE_OBP",
                                                    vm.bundle
                                                        ?.getString(
                                                            ObpBaseFragment.BUNDLE_KEY, ""
                                                        ) ?: ""
                                                )
                                                ?.let { sectionItem ->
                                                    add(sectionItem)
                                                }
                                        }
                                    }
                                }
                            }
                        }.let {
                            Resource.success(it)
                        }
                    } else {
                        Resource.error(null, "")
                    }
                }
                // ERROR and FAILURE both collapse to the same error with an empty message; LOADING
                // passes through with null data.
                Resource.Status.ERROR, Resource.Status.FAILURE -> Resource.error(null, "")
                Resource.Status.LOADING -> Resource.loading(null)
            }
        }
        11 -> {
            // The flag is returned as this branch's result: true after ERROR, FAILURE or LOADING,
            // and false after SUCCESS.
            var shouldInvokeFollowingAction = false
            val resource = input as Resource<*>
            val vm = target as ADCBTouchPointsViewModel
            when (resource.status) {
                // A SUCCESS with null data throws on the non-null assertion.
                Resource.Status.SUCCESS -> resource.data!!.let { data ->
                    vm.touchPointData = data as TouchPointData
                    // Each LiveData is set only when its field is non-null, so missing fields
                    // leave earlier values in place.
                    data.title?.let { vm.title.setValue(it) }
                    data.subtitle?.let { vm.subtitle.setValue(it) }
                    data.displayBalance?.let { vm.displayBalance.setValue(it) }
                    data.touchPointsSectionMessage?.let { vm.touchPointsSectionMessage.setValue(it) }
                    data.cardSectionMessage?.let { vm.cardSectionMessage.setValue(it) }
                    data.minLimitMessage?.let { vm.minLimitMessage.setValue(it) }
                    data.termsMessage?.let { vm.termsMessage.setValue(it) }
                    data.balance?.let { balance ->
                        val balanceValue = PaymentsUtils.parseFloat(balance)
                        // The payable amount is the request amount minus its credits. The smaller
                        // of balance and payable is truncated to Int and then integer-divided by
                        // 5. For example, balance "100", amount "80" and credits "20" give a
                        // payable of 60, and 60 / 5 = 12.
                        val payableAmount = PaymentsUtils.parseFloat(vm.paymentRequest.amount) -
                                PaymentsUtils.parseFloat(vm.paymentRequest.credits)
                        vm.maxTouchPointUnits.setValue(
                            (if (payableAmount >= balanceValue) balanceValue else payableAmount).toInt() / 5
                        )
                        // Set only when a balance is present; a null or non-numeric value becomes
                        // 0.
                        vm.initialChargeToTouchPoints.setValue(
                            data.initialChargeToTouchPoints?.toIntOrNull() ?: 0
                        )
                    }
                }
                Resource.Status.ERROR, Resource.Status.FAILURE -> {
                    PaymentTracker.trackEvent(
                        30,
                        "SDKADCBErrorInTouchPointsAPI",
                        null, null, null, null,
                    )
                    // The touch-points config decides the outcome: a recache config fires a
                    // one-shot recache event, and otherwise the charged amount is reset to 0.
                    if (vm.touchPointsConfig.isRecache) {
                        vm.recacheEvent.setValue(Event(Unit))
                    } else {
                        vm.chargedAmount.setValue(0.0f)
                    }
                    shouldInvokeFollowingAction = true
                }
                Resource.Status.LOADING -> {
                    shouldInvokeFollowingAction = true
                }
            }
            shouldInvokeFollowingAction
        }
        else -> {
            // A null state throws on the assertion. The when over the three states needs no else
            // branch.
            val state = input as SubmitButtonState?
            (target as Resources).run {
                when (state!!) {
                    SubmitButtonState.PROCEED_TO_ADD_MONEY ->
                        getString(R.string.renamedpayment_proceed_to_add_money)
                    SubmitButtonState.CHANGE_PAYMENT_METHOD ->
                        getString(R.string.payments_change_payment_method)
                    SubmitButtonState.ADD_PAYMENT_METHOD ->
                        getString(R.string.renamedadd_payment_method)
                }
            }
        }
    }

    /**
     * Kind 0 handles a location-picker activity result; any other kind treats the result as a
     * notification-permission Boolean.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                val activityResult = result as ActivityResult
                val fragment = target as NewUserLocationFragment
                // Non-OK results, and results whose extra is missing or not a ZomatoLocation, are
                // ignored.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val location =
                        activityResult.data?.getSerializableExtra("extra_zomato_location")
                            as? ZomatoLocation
                    if (location != null) {
                        val viewModel = fragment.viewModel
                        NewUserLocationViewModel.LocationSelectionConfig(false)
                        // The selection is forwarded with a config built from true.
                        viewModel.onLocationSelected(
                            location,
                            NewUserLocationViewModel.LocationSelectionConfig(true)
                        )
                    }
                }
            }
            else -> {
                // If the tracker is absent or not a NotificationKitTrackerImpl, tracking is
                // skipped but the listener is still notified.
                val isGranted = result as Boolean
                val fragment = target as NotificationPermissionFragment
                (NotificationKit.getTracker() as NotificationKitTrackerImpl?)
                    ?.trackPermissionResult(isGranted)
                if (isGranted) fragment.permissionListener?.onPermissionGranted()
                else fragment.permissionListener?.onPermissionDenied()
                // The dialog is dismissed only after the listener has been told. Allowing state
                // loss lets this run even after the fragment's state has been saved.
                fragment.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Kind 2 refetches the selection screen's data, kind 5 forwards a review click, and kind 6
     * refetches feedback.
     */
    override fun onClick(v: View?) {
        when (kind) {

            2 ->
                (target as SelectionFragment)
                    .viewModel.fetchData()


            5 -> {
                val vm = target as ReviewItemViewModel
                // The listener is read through a reference, so a click is dropped when that
                // reference holds no listener.
                if (vm.reviewRvData?.review != null) {
                    vm.listenerRef.get()?.onReviewClicked(vm.reviewRvData!!.review)
                }
            }

            6 ->
                (target as FeedbackRepo).fetchData()


            else ->
                target as UserSnippetViewModel
        }
    }

    /**
     * Kind 9 refreshes the gift-card balance page; any other kind refreshes the wallet dashboard.
     */
    override fun onRefresh() {
        when (kind) {
            9 -> {
                val fragment = target as GiftCardBalanceFragment
                // The adapter is cleared before the reload starts, so the old rows are gone while
                // new data loads.
                fragment.adapter?.clearData()
                (fragment.viewModelLazy.value as GiftCardBalanceDataPassingVM).onPullToRefresh()
            }
            else -> {
                val fragment = target as ZWalletDashboardFragment
                // When the dashboard has no domain component, the refresh triggers no fetch.
                fragment.domainComponent?.fetchPageData(
                    RequestType.PULL_TO_REFRESH, null
                )
            }
        }
    }
}
