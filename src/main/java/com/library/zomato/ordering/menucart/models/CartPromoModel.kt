package com.library.zomato.ordering.menucart.models

import com.library.zomato.ordering.data.ZMenuInfo
import java.io.Serializable

/**
 * The promo applied to a cart.
 */
class CartPromoModel : Serializable {
    /** The menu the promo was applied on. */
    var menuInfo: ZMenuInfo? = null

    /** The state of the cart the promo applies to. */
    var cartState: CartStateModel? = null
}
