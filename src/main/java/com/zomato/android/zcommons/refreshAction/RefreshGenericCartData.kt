package com.zomato.android.zcommons.refreshAction

import java.io.Serializable

/** A request to refresh a generic cart. */
open class RefreshGenericCartData : Serializable {
    /** The ticket items the user selected, sent with the refresh. */
    open class SelectedTicketItemsData : Serializable
}
