package com.library.zomato.ordering.menucart.rv

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The rail of a menu category's subcategories. */
open class MenuSubcategoryRailData : UniversalRvData, Serializable
