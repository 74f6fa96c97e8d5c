package com.library.zomato.ordering.menucart.rv.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The menu's category of the user's favourite dishes. */
open class FavoriteCategoryData : UniversalRvData, Serializable
