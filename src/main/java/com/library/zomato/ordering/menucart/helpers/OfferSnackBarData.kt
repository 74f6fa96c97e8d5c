package com.library.zomato.ordering.menucart.helpers

import java.io.Serializable

/** The snackbar that tells the user about an offer. */
open class OfferSnackBarData : Serializable {
    /** What the snackbar shows: its title, and the action of a tap on it. */
    @com.google.gson.annotations.SerializedName("snackbar_snippet_data") @com.google.gson.annotations.Expose
    var snackbarSnippetData: com.library.zomato.ordering.menucart.models.MenuCheckoutButtonData.SnackbarSnippetData? = null
}
