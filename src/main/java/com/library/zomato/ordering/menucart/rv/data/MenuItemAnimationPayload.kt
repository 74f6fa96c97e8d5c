package com.library.zomato.ordering.menucart.rv.data

/** Redraws a dish row for its shimmer only ([MenuItemData.toShowShimmer] tells whether it shows). */
class MenuItemAnimationPayload
