package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View

/** A bill row of the cart (the one pinned at the top while the bill scrolls under it), in [itemView]. */
class CartBillItemVH(val itemView: View)
