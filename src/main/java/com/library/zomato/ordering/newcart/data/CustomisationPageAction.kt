package com.library.zomato.ordering.newcart.data

import com.google.gson.annotations.SerializedName

/** Whether a cart item's customisation sheet adds a new customisation or edits the item's. */
enum class CustomisationPageAction {
    @SerializedName("add")
    ADD,

    @SerializedName("edit")
    EDIT
}
