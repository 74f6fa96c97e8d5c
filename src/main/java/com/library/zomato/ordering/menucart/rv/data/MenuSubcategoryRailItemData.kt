package com.library.zomato.ordering.menucart.rv.data

import com.library.zomato.ordering.data.ZMenuCategory
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** One subcategory of the menu's rail: the [zMenuCategory] it jumps to, and whether it is the one selected. */
class MenuSubcategoryRailItemData(val zMenuCategory: ZMenuCategory, var isSelected: Boolean = false) :
    UniversalRvData, Serializable {

    /** The change payload that redraws only the item's selected state. */
    class Payload(val isSelected: Boolean)
}
