package com.library.zomato.ordering.data

import java.io.Serializable

/** The sheet where the user picks the item an offer gives. */
open class OfferItemSelectionSheetModel : Serializable
