package com.zomato.android.zcommons.popups

import java.io.Serializable

/** A custom alert popup from the server. */
open class CustomAlertPopupData : Serializable
