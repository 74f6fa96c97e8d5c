package com.library.zomato.ordering.menucart.repo

/** Hears the changes of a restaurant's menu and cart (items, offers, the cart's state). */
interface MenuCartListener
