package com.library.zomato.ordering.menucart.rv.data.cart

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The on-time-or-free promise of the cart item [itemName]; without a name there is no info to show. */
class CartOnTimeOrFreeData(val itemName: String? = null) : UniversalRvData, Serializable
