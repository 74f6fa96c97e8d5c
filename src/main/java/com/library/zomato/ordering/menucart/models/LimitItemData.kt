package com.library.zomato.ordering.menucart.models

import java.io.Serializable

/**
 * The limit on how many of a dish a cart may hold.
 */
class LimitItemData : Serializable
