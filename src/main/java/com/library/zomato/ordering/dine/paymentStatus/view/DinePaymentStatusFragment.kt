package com.library.zomato.ordering.dine.paymentStatus.view

import android.view.View
import androidx.fragment.app.Fragment

/** The payment status page of a dine-in order. */
open class DinePaymentStatusFragment : Fragment() {
    /** Loads the payment status and shows it. */
    interface Presenter {
        fun refreshStatus()

        /** Carries out the action of a call-to-action button of the page. */
        fun onActionClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?)
    }

    var presenter: Presenter? = null

    /** The page title bar; a tap on the status refreshes through its click listener. */
    lateinit var pageTitleContainer: View
}
