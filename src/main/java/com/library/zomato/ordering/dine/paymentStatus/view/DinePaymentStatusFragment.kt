package com.library.zomato.ordering.dine.paymentStatus.view

import androidx.fragment.app.Fragment

/** The payment status page of a dine-in order. */
open class DinePaymentStatusFragment : Fragment()
