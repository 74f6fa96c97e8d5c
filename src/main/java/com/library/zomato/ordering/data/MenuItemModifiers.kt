package com.library.zomato.ordering.data

import java.io.Serializable

/**
 * The modifiers (add-ons, choices) of a dish.
 */
class MenuItemModifiers : Serializable
