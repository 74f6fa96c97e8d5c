package com.zomato.android.zcommons.refreshAction

import java.io.Serializable

/** A request to refresh a generic cart. */
open class RefreshGenericCartData : Serializable {
    /** Whether the cart shows its loader while it refreshes; null means it does. */
    @com.google.gson.annotations.SerializedName("should_show_loader") @com.google.gson.annotations.Expose
    var shouldShowLoader: Boolean? = null

    /** The ticket items the user selected, sent with the refresh. */
    open class SelectedTicketItemsData : Serializable
}
