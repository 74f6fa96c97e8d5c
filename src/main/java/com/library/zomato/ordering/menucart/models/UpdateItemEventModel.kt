package com.library.zomato.ordering.menucart.models

/** A change of a dish's quantity in the cart; [updateActionType] 1 is an add. */
data class UpdateItemEventModel(
    val updateActionType: Int,
    val additionalInfo: Any? = null
)
