package com.library.zomato.ordering.menucart.models

import java.io.Serializable

/** Where the menu scrolls to for a search result. */
open class MenuSearchScrollToAction : Serializable
