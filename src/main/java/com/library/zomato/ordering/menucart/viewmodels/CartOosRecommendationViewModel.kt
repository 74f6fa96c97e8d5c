package com.library.zomato.ordering.menucart.viewmodels

import com.library.zomato.ordering.menucart.repo.CartOosRecommendationRepo

/** The view model of the sheet that offers replacements for the cart's out-of-stock items. */
open class CartOosRecommendationViewModel(val repo: CartOosRecommendationRepo) {
    /** The hash of the cart state the last recommendations were asked for. */
    var cartStateHash: Int = 0
}
