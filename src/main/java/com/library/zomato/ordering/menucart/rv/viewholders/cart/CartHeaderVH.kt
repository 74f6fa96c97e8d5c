package com.library.zomato.ordering.menucart.rv.viewholders.cart

import com.library.zomato.ordering.databinding.CartHeaderBinding

/** A header row of the cart (its location or its delivery time), in [binding]. */
class CartHeaderVH(val binding: CartHeaderBinding)
