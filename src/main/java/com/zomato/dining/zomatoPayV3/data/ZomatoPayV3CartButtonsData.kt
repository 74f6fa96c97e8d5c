package com.zomato.dining.zomatoPayV3.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** How the pay-bill cart's pay button is laid out: whether the payment section left of it is hidden. */
class ZomatoPayV3CartButtonsData(
    @SerializedName("should_hide_left_view") @Expose
    private val shouldHideLeftView: Boolean? = null,
) : Serializable {
    fun getShouldHideLeftView(): Boolean? = shouldHideLeftView
}
