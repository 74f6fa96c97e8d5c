package com.library.zomato.ordering.menucart.models

import java.io.Serializable

/** How the menu's tabs are laid out. */
open class MenuTabsLayoutUiData : Serializable
