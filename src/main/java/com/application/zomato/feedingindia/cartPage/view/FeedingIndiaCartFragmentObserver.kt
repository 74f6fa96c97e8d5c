/*
 * Routes LiveData values into FeedingIndiaCartFragment, using the integer type fixed at
 * construction to pick one branch for every value. Type 0 finishes a payment: it shows an optional
 * alert, broadcasts PaymentCompletedEvent, flags the fragment and dismisses it. Type 1 applies
 * overlay data, type 2 opens the no-CVV flow, and any other type shows dine-action progress.
 */
package com.application.zomato.feedingindia.cartPage.view

import android.view.View
import com.application.zomato.R
import com.application.zomato.feedingindia.cartPage.domain.payment.FeedingIndiaCartPaymentStatusResponse
import com.zomato.android.zcommons.anim.DineActionProgressData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.PaymentCompletedEvent
import com.zomato.android.zcommons.utils.ThemeUtils
import com.zomato.commons.events.Event
import com.zomato.commons.events.EventBus
import com.zomato.lifecycle.EventObserver
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.utils.AlertDialogHelper
import payments.zomato.paymentkit.common.PaymentCommonUtils
import payments.zomato.paymentkit.models.NoCvvDetailsData

/**
 * Each LiveData needs its own instance whose type matches the value it emits, because branches 1
 * and the default cast without a null check and throw on a wrong or null value.
 */
class FeedingIndiaCartFragmentObserver(val fragment: FeedingIndiaCartFragment, val type: Int) :
        EventObserver {
    override fun onChanged(value: Any?) {
        when (type) {

            0 -> {
                // The safe casts mean a null or unexpected value only skips the alert; the
                // completion event, flag and dismiss still run.
                val response = value as? FeedingIndiaCartPaymentStatusResponse
                val alertData = response?.successAction?.actionData as? AlertData
                if (alertData != null) {
                    AlertDialogHelper.showAlertDialog(
                            alertData,
                            ThemeUtils.getThemedContext(R.style.AppTheme, fragment.context),
                            {},
                            {}
                    )
                }
                EventBus.post(Event(PaymentCompletedEvent))
                fragment.isPaymentCompleted = true
                fragment.dismiss()
            }

            1 -> {
                val data = value as NitroOverlayData
                fragment.overlay.setItem(data)
                // overlayType 0 leaves the cart button as it is, and any other type hides it. Only
                // type 1 also notifies the cart controller, so 2 hides the button without that
                // call.
                if (data.overlayType != 0) {
                    fragment.cartButtonContainer.visibility = View.GONE
                }
                if (data.overlayType == 1) {
                    fragment.getCartController().onOverlayShown()
                }
            }

            2 -> {
                val data = value as NoCvvDetailsData?
                if (data != null) {
                    // isAdded is checked before reading the activity, and the flow opens only for
                    // a live activity; otherwise the data is dropped without a retry.
                    val activity = (if (fragment.isAdded) fragment else null)?.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        PaymentCommonUtils.openNoCvvFlow(
                                fragment,
                                fragment.childFragmentManager,
                                fragment.noCvvListener,
                                data
                        )
                    }
                }
            }

            else -> {
                // A null value fails at the !! on the next line.
                val data = value as DineActionProgressData?
                fragment.dineActionProgressHelper.showProgress(data!!)
            }

        }
    }
}
