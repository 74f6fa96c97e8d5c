package com.library.zomato.ordering.menucart.rv.data

import java.io.Serializable

/**
 * A change to one dish's row of the menu list.
 */
class MenuItemPayload : Serializable
