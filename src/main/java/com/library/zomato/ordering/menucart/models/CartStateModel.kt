package com.library.zomato.ordering.menucart.models

import java.io.Serializable

/**
 * The state of a cart kept between the menu and the cart page.
 */
class CartStateModel : Serializable
