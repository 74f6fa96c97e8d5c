package com.zomato.android.zcommons.refreshAction.data

import java.io.Serializable

/** A request to refresh the table-reservation booking page. */
open class RefreshTrBookingPageActionData : Serializable
