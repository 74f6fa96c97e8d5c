package com.zomato.ui.lib.organisms.snippets.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The action data of "tip your rider": opens the tip cart, with the default tip chosen or not. */
data class OpenTipCartAction(
    @SerializedName("default_tip_flag") @Expose
    val defaultTipFlag: Boolean? = null
) : Serializable
