package com.library.zomato.ordering.menucart.helpers

import java.io.Serializable

/** The snackbar that tells the user about an offer. */
open class OfferSnackBarData : Serializable
