package com.application.zomato.red.screens.refundMembership.view

import androidx.fragment.app.Fragment

/** Shown once a membership refund has gone through; its buttons' actions go to the parent fragment or the host. */
class ProMembershipRefundSuccessFragment : Fragment() {

    /** The parent fragment or host activity that handles the page's actions. */
    fun interface RefundSuccessListener {
        fun onRefundAction(action: String)
    }
}
