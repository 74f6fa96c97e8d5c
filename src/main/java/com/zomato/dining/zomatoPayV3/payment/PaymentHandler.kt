package com.zomato.dining.zomatoPayV3.payment

/** Runs the payment step of the pay-bill cart. */
interface PaymentHandler
