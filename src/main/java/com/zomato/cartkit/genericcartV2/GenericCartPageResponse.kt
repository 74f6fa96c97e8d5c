package com.zomato.cartkit.genericcartV2

/** The generic cart's page response (its checkout button), under the name the cart's checkout tap reads it by. */
typealias GenericCartPageResponse = GenericCartFragment.PageResponse
