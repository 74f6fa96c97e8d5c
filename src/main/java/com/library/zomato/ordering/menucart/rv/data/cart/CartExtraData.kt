package com.library.zomato.ordering.menucart.rv.data.cart

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** An extra the user can add to the cart with a check box (cutlery, say), known by its [id]. */
open class CartExtraData(
    val id: String? = null
) : UniversalRvData, Serializable
