package com.library.zomato.ordering.crystalrevolution.postorderpayment

import androidx.appcompat.app.AppCompatActivity

/**
 * The page that takes the payment of an order after it was placed; its no-CVV card flow shows in
 * a fragment (tag "NoCvvFragment") inside the no_cvv_flow_container frame.
 */
open class PostOrderPaymentActivity : AppCompatActivity()
