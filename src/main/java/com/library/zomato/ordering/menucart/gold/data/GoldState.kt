package com.library.zomato.ordering.menucart.gold.data

import java.io.Serializable

/**
 * The Gold membership state of a cart.
 */
class GoldState : Serializable
