package com.library.zomato.ordering.menucart.rv.viewholders

import com.library.zomato.ordering.databinding.PaymentGatewayFailureViewBinding

/** The cart's payment-failure banner, in [binding]. */
class PaymentFailureVH(val binding: PaymentGatewayFailureViewBinding)
