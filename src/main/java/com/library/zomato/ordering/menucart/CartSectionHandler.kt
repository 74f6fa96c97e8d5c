package com.library.zomato.ordering.menucart

/** Builds and updates the sections of a cart list. */
open class CartSectionHandler
