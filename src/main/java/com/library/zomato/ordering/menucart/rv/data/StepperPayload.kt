package com.library.zomato.ordering.menucart.rv.data

/** A change of a row's quantity stepper: the new [count] and, where it changed, the [price] text. */
data class StepperPayload(
    val price: String?,
    val count: Int
)
