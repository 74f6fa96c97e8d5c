/*
 * Routes one observed value to one of ten handlers, chosen by the integer kind fixed at
 * construction, so a single observer type can serve cart, bookmark, payment, menu and wallet
 * screens. Each handler casts the incoming value, owner and target to the concrete types it
 * expects, then updates a fragment, view model or activity. The only state is the three
 * constructor values, which never change. The kind and the owner and target types have to be
 * paired the way the matching branch expects, because the casts are unchecked and a mismatch
 * throws ClassCastException at the first emission.
 */
package com.application.zomato.feedingindia.cartPage.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import com.application.zomato.R
import com.application.zomato.feedingindia.cartPage.domain.FeedingIndiaCartViewModelImpl
import com.application.zomato.zomatoPayV3.ZomatoPayV3CartViewModelImpl
import com.library.zomato.ordering.bookmarks.BookmarkTrackingHelper
import com.library.zomato.ordering.bookmarks.data.CreateUserCollectionResponse
import com.library.zomato.ordering.bookmarks.views.actionsheets.BookmarkActionSheetViewModel
import com.library.zomato.ordering.bookmarks.views.snippets.data.BookmarkCollectionSelectionSnippetData
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.crystalrevolution.postorderpayment.BottomSheetState
import com.library.zomato.ordering.crystalrevolution.postorderpayment.PostOrderBottomSheetInitModel
import com.library.zomato.ordering.crystalrevolution.postorderpayment.PostOrderPaymentActivity
import com.library.zomato.ordering.crystalrevolution.util.CrystalActionUtils
import com.library.zomato.ordering.data.CustomizationHelperData
import com.library.zomato.ordering.healthy.data.NextPageDataHealthy
import com.library.zomato.ordering.healthy.viewmodel.HealthyViewModel
import com.library.zomato.ordering.home.data.DishSearchCartDataModel
import com.library.zomato.ordering.menucart.viewmodels.MenuTabFragmentViewModelImpl
import com.library.zomato.ordering.menucart.views.CustomizationContainerFragment
import com.library.zomato.ordering.menucart.views.CustomizationDataCallback
import com.library.zomato.ordering.menucart.views.MenuCustomizationFragment
import com.library.zomato.ordering.menucart.views.MenuTabFragment
import com.library.zomato.ordering.newcart.data.AddItemToSavedCartActionData
import com.library.zomato.ordering.utils.OrderUtilsInstance
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.events.Event
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.lifecycle.LifecycleObserverHelper
import com.zomato.lifecycle.ValueObserver
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.lib.snippets.GenericCartButton
import java.util.SortedSet
import payments.zomato.paymentkit.adcbtouchpoints.view.ADCBTouchPointsActivity
import payments.zomato.paymentkit.basePaymentHelper.PaymentFailureData
import payments.zomato.paymentkit.databinding.PaymentInputBinding
import payments.zomato.paymentkit.databinding.PaymentTncBinding
import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity
import payments.zomato.paymentkit.paymentszomato.model.PostOrderPaymentRequest
import payments.zomato.paymentkit.paymentszomato.model.PreOrderPaymentRequest
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletCallback
import payments.zomato.paymentkit.ui.dialogs.PaymentDialog

/**
 * Observer shared by several screens; [kind] selects which handler runs,
 * [owner] and [target] are the objects that handler works on.
 */
class SwitchingCallback(
    val kind: Int,
    val owner: Any?,
    val target: Any?
) : ValueObserver<Any?> {

    /**
     * Each call runs exactly one branch. Kinds 0 through 8 are handled explicitly, and every other
     * kind falls through to the wallet top-up handler at the end.
     */
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 passes the new cart button data to the fragment together with the view
                // model's current disabled state and error text, using an empty string when no
                // error is set. Only the button data comes from this emission; the other two
                // values are read from the view model at this moment.
                val baseData = t as GenericCartButton.GenericCartButtonData?
                val fragment = owner as FeedingIndiaCartFragment
                val viewModel = target as FeedingIndiaCartViewModelImpl
                fragment.updateCartButton(
                    baseData,
                    viewModel.checkoutCartButtonDisabledStateLD.value,
                    viewModel.cartButtonError.value ?: ""
                )
            }
            1 -> {
                val errOTP = t as String?
                val viewModel = owner as ZomatoPayV3CartViewModelImpl
                val liveData = target as MediatorLiveData<Any?>
                // Kind 1 posts 1 to vScratchSuccess on every emission. It posts expiredOTP only
                // when the message is non-null and non-empty, so a null or empty string leaves
                // expiredOTP untouched.
                viewModel.vScratchSuccess.postValue(1)
                if (errOTP?.isNotEmpty() == true) {
                    viewModel.expiredOTP.postValue(errOTP)
                }
                // Clears the mediator's value once the emission has been forwarded. Because
                // postValue is asynchronous, all three posts are delivered later on the main
                // thread.
                liveData.postValue(null)
            }
            2 -> {
                val res = t as Resource<*>?
                val viewModel = owner as BookmarkActionSheetViewModel
                val actionItemData = target as ActionItemData
                // Kind 2 refreshes the list on LOADING and runs tracking and state updates on
                // SUCCESS. Any other status, including ERROR, is handled as a failure.
                when (res?.status) {
                    Resource.Status.LOADING -> {
                        viewModel.refreshList()
                    }
                    Resource.Status.SUCCESS -> {
                        val items = viewModel.rvItems.value
                        val initialMap = viewModel.trackingData.initialMap
                        if (items != null) {
                            for (item in items) {
                                // Items that are not collection-selection snippets are skipped, so
                                // mixed lists are tolerated.
                                val snippetData = item as? BookmarkCollectionSelectionSnippetData ?: continue
                                // A selected snippet is looked up under its unselected key and vice versa
                                val key = if (snippetData.isSelected) {
                                    // Key and value both come from the first postback param. For
                                    // example, a snippet that is now selected, whose unselectedKey
                                    // is k and whose value is v, is tracked as toggled only if
                                    // initialMap[k] contains v.
                                    snippetData.postbackParams?.let { ListUtils.getItemOrNull(0, it) }?.unselectedKey
                                } else {
                                    snippetData.postbackParams?.let { ListUtils.getItemOrNull(0, it) }?.selectedKey
                                }
                                val value = snippetData.postbackParams?.let { ListUtils.getItemOrNull(0, it) }?.value
                                // A key with no entry in initialMap yields null here, and that
                                // snippet is not tracked.
                                val initialValues = initialMap[key] as SortedSet<*>?
                                if (initialValues != null && initialValues.contains(value)) {
                                    BookmarkTrackingHelper.trackCollectionToggled(snippetData)
                                }
                            }
                        }
                        val userCollectionResponse = res?.data as CreateUserCollectionResponse?
                        viewModel.toastData.value = userCollectionResponse?.toastSnippet
                        viewModel.actionItemData.value = actionItemData
                        viewModel.errorState.value = null
                        viewModel.isLoading.value = false

                        // Notifies EventBus listeners keyed on OrderUtilsInstance that a
                        // collection changed.
                        EventBus.post(Event(OrderUtilsInstance, null))
                    }
                    else -> {
                        viewModel.isLoading.value = false

                        // The failure branch stops loading first. It then emits the server
                        // message, or the generic error string when the message is null or blank.
                        val message = res!!.message
                        (viewModel.errorEvent as SingleLiveEvent<String>).value =
                            if (message.isNullOrBlank()) ResourceUtils.getString(R.string.something_went_wrong_generic) else message
                    }
                }
            }
            3 -> {
                // Kind 3 treats a null failure as success and calls onPaymentCompleted. A failure
                // that carries an action is handed back to the caller. A failure without one shows
                // the failure bottom sheet.
                val failureData = t as PaymentFailureData?
                val activity = target as PostOrderPaymentActivity
                if (failureData != null) {
                    val failureActionItemData = failureData.failureActionItemData
                    if (failureActionItemData != null) {
                        // Setting a result and finishing are skipped when the activity is already
                        // finishing or destroyed, so that failure action is dropped in that case.
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            val intent = Intent()
                            // The caller reads the failure action from the result intent under the
                            // "failure_action" extra, returned with RESULT_OK.
                            intent.putExtra("failure_action", failureActionItemData)
                            activity.setResult(Activity.RESULT_OK, intent)
                            activity.finish()
                        }
                    } else {
                        activity.showBottomSheet(
                            PostOrderBottomSheetInitModel(
                                BottomSheetState.TYPE_SHOW_FAILURE,
                                failureData
                            )
                        )
                    }
                } else {
                    activity.onPaymentCompleted()
                }
            }
            4 -> {
                val model = t as DishSearchCartDataModel
                val fragment = owner as CustomizationContainerFragment
                val context = fragment.activity as FragmentActivity
                // Kind 4 uses the model's add-button action when one exists. A saved-cart add goes
                // through the fragment's view model, and any other action goes to
                // CrystalActionUtils.
                if (model.addButtonClickAction != null) {
                    val actionData = model.addButtonClickAction?.actionData
                    if (actionData is AddItemToSavedCartActionData) {
                        fragment.viewModel?.addItemToSavedCart(model, actionData)
                    } else {
                        CrystalActionUtils.handleClickAction(model.addButtonClickAction, context)
                    }
                } else {
                    // With no click action, the handler opens the menu instead. It uses resId 0
                    // when the repository has none, and an empty source when target is null.
                    val resId = fragment.viewModel?.cartRepository?.repo?.resId ?: 0
                    val bundle = model.getMenuCartBundle(context)
                    val helperData = target as CustomizationHelperData?
                    OrderSDK.openMenu(resId, context, bundle, helperData?.source ?: "")
                }
            }
            5 -> {
                // Kind 5 attaches a new CustomizationDataCallback to nextPageLiveData, carrying
                // this emission's data. The callback is tied to the fragment's view lifecycle, so
                // it stops when the view is destroyed. If the view model has no next-page
                // LiveData, nothing is attached.
                val healthy = t as NextPageDataHealthy?
                val viewModel = owner as HealthyViewModel
                val fragment = target as MenuCustomizationFragment
                val data = viewModel.nextPageLiveData
                if (data != null) {
                    LifecycleObserverHelper.observe(
                        data,
                        fragment.viewLifecycleOwner,
                        CustomizationDataCallback(fragment, healthy, 0)
                    )
                }
            }
            6 -> {
                // Kind 6 ignores the emitted value. Every emission first notifies the fragment's
                // menu callback, if set, and then has the view model handle the update.
                val fragment = owner as MenuTabFragment
                val viewModel = target as MenuTabFragmentViewModelImpl
                fragment.menuFragmentCallback?.onMenuUpdated()
                viewModel.handleMenuUpdate()
            }
            7 -> {
                val it = t as String?
                val activity = owner as ADCBTouchPointsActivity
                // The leading space keeps the terms link from running into the message text
                // appended before it.
                val tncString = " ${activity.getString(R.string.payments_TnC)}"
                val str = SpannableString(tncString)
                val tncClick = ADCBTouchPointsActivity.TermsClickSpan(activity)
                // The click span covers the whole terms string, including the leading space.
                str.setSpan(tncClick, 0, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val tvtncLinkAdcbTouchPoint = (target as PaymentTncBinding).tvtncLinkAdcbTouchPoint
                // The message replaces any earlier text on each emission, and then the link is
                // appended after it.
                tvtncLinkAdcbTouchPoint.text = it
                tvtncLinkAdcbTouchPoint.append(str)
                // LinkMovementMethod is needed for the span to receive clicks. The transparent
                // highlight hides the selection color when the link is tapped.
                tvtncLinkAdcbTouchPoint.movementMethod = LinkMovementMethod.getInstance()
                tvtncLinkAdcbTouchPoint.highlightColor = Color.TRANSPARENT
            }
            8 -> {
                // Kind 8 shows the dialog's progress view while loading. On either success or
                // error it hides the progress view, dismisses the dialog, and finishes the
                // activity with result code 100. Any other status is ignored. The dialog may be
                // null, in which case only the activity is finished.
                val resource = t as Resource<*>
                val activity = target as NativeOTPActivity
                val dialog = owner as PaymentDialog?
                when (resource.status) {
                    Resource.Status.LOADING -> {
                        dialog?.binding?.progressView?.visibility = View.VISIBLE
                    }
                    Resource.Status.SUCCESS, Resource.Status.ERROR -> {
                        dialog?.binding?.progressView?.visibility = View.GONE
                        dialog?.dismiss()
                        activity.setResult(100)
                        activity.finish()
                    }
                    else -> {
                    }
                }
            }
            else -> {
                // This branch handles every kind not listed above. A null order ID does nothing,
                // and a non-null one starts the wallet top-up payment.
                val orderId = t as String?
                val activity = owner as TopUpWalletActivity
                if (orderId != null) {
                    // The order ID is stored on the activity first, because the post-order request
                    // below reads it back from there.
                    activity.orderId = orderId
                    val editText = (target as PaymentInputBinding).amountInput.editText
                    // The amount is sent exactly as typed in the input field, with no parsing or
                    // validation here.
                    val amount = editText?.text.toString()
                    val preOrderRequest = PreOrderPaymentRequest(amount)
                    // The post-order request is built with the stored order ID and empty strings
                    // for its other two fields.
                    val postOrderRequest = PostOrderPaymentRequest(activity.orderId, "", "")
                    activity.paymentsFunctions.makePayment(
                        activity,
                        activity.paymentInstrument,
                        preOrderRequest,
                        postOrderRequest,
                        TopUpWalletCallback(activity)
                    )
                }
            }
        }
    }
}
