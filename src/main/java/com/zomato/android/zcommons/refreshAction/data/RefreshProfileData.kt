package com.zomato.android.zcommons.refreshAction.data

import java.io.Serializable

/** A request to refresh the user's profile page. */
open class RefreshProfileData : Serializable
