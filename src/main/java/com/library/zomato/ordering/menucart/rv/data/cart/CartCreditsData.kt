package com.library.zomato.ordering.menucart.rv.data.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.popups.CustomAlertPopupData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The cart's credits row: the popup its toggle shows, if any. */
open class CartCreditsData(
    @SerializedName("popup") @Expose
    val popupObject: CustomAlertPopupData? = null
) : UniversalRvData, Serializable
