package com.library.zomato.ordering.menucart.models

import com.library.zomato.ordering.data.MenuColorConfig
import com.library.zomato.ordering.data.ZMenuTab
import java.io.Serializable

/**
 * How the menu's tabs are laid out: the tabs [menuTabs] to show, whether they are hidden, whether
 * the headers stick to the top, and the tabs' colours.
 */
open class MenuTabsLayoutUiData(
    val menuTabs: List<ZMenuTab>? = null,
    val hideTabs: Boolean = false,
    val disableStickyHeader: Boolean = false,
    val tabColorConfig: MenuColorConfig.MenuTabColorConfig? = null,
) : Serializable
