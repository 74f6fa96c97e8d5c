package com.library.zomato.ordering.newcart.data

import com.google.gson.annotations.SerializedName

/** What on a cart item opened its customisation sheet. */
enum class CustomisationTapSource {
    @SerializedName("edit_button")
    EDIT_BUTTON
}
