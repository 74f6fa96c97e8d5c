package com.library.zomato.ordering.fab

import java.io.Serializable

/** The button that opens the menu's category list (the fab). */
open class MenuFabButtonData : Serializable
