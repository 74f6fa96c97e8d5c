package com.library.zomato.ordering.data

import java.io.Serializable

/** The combos of dishes a menu offers. */
open class MenuCombosData : Serializable
