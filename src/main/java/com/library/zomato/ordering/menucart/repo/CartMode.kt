package com.library.zomato.ordering.menucart.repo

/** Whether the cart is on screen (FOREGROUND) or kept in step behind the menu (BACKGROUND). */
enum class CartMode {
    FOREGROUND,
    BACKGROUND
}
