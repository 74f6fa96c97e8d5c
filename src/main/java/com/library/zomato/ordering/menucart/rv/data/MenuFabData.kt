package com.library.zomato.ordering.menucart.rv.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the menu's category list (the fab). */
open class MenuFabData : UniversalRvData, Serializable
