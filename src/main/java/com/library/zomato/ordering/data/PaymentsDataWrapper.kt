package com.library.zomato.ordering.data

import java.io.Serializable

/** A button action's data: the payment the button starts. */
class PaymentsDataWrapper : Serializable
