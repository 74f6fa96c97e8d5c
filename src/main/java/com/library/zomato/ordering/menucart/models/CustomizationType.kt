package com.library.zomato.ordering.menucart.models

/** Where a customisation sheet was opened for: [Cart], a dish in the cart. */
enum class CustomizationType { Cart }
