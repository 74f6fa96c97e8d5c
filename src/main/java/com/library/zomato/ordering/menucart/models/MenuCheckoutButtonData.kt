package com.library.zomato.ordering.menucart.models

import java.io.Serializable

/** The menu's checkout button. */
open class MenuCheckoutButtonData : Serializable
