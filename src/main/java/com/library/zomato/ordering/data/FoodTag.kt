package com.library.zomato.ordering.data

import java.io.Serializable

/**
 * A tag of a dish (veg, egg, spicy, ...).
 */
class FoodTag : Serializable
