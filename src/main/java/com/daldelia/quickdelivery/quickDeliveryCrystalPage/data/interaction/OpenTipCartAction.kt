package com.daldelia.quickdelivery.quickDeliveryCrystalPage.data.interaction

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The action that opens the tip cart of a tracked order; [defaultTipFlag] says whether the default tip is chosen. */
class OpenTipCartAction(
    @SerializedName("default_tip_flag") @Expose
    val defaultTipFlag: Boolean? = null
) : Serializable
