package com.library.zomato.ordering.menucart.gold.data

import java.io.Serializable

/**
 * The Pro membership details of a menu and cart.
 */
class ProMenuCartModel : Serializable
