package com.library.zomato.ordering.offerwall.v3.repo

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The bottom container of the offers page: its button. */
class PromoWallBottomContainerData(@SerializedName("button") val button: ButtonData? = null) : Serializable
