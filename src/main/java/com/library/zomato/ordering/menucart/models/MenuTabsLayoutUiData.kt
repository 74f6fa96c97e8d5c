package com.library.zomato.ordering.menucart.models

import com.library.zomato.ordering.data.ZMenuTab
import java.io.Serializable

/** How the menu's tabs are laid out: the tabs [menuTabs] to show. */
open class MenuTabsLayoutUiData(val menuTabs: List<ZMenuTab>? = null) : Serializable
