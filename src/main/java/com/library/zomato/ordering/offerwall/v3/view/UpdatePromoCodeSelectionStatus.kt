package com.library.zomato.ordering.offerwall.v3.view

/** Tells the offers page that the promo [childId] of the group [parentId] was picked or dropped. */
class UpdatePromoCodeSelectionStatus(
    val parentId: String?,
    val childId: String?,
    val isSelected: Boolean
)
