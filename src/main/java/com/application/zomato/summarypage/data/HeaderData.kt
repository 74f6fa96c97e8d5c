package com.application.zomato.summarypage.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/** The summary page's header: its left icon (back) carries its click action. */
class HeaderData(
    @SerializedName("left_icon") @Expose
    val leftIcon: IconData? = null
) : Serializable
