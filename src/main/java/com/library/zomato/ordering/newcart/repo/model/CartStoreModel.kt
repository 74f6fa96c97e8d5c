package com.library.zomato.ordering.newcart.repo.model

import java.io.Serializable

/** The "store" block of a cart request; the cart sends it empty when it has a store fetcher. */
class CartStoreModel : Serializable
