package com.library.zomato.ordering.menucart.filter

/** The screen a dish's customisation sheet was opened from. */
enum class MenuCustomisationOpenedFrom {
    CART
}
