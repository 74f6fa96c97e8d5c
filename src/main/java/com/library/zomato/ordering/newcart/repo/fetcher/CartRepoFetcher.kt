package com.library.zomato.ordering.newcart.repo.fetcher

import com.zomato.cartkit.genericcartV2.GenericCartInitModel

/** Gives the cart request its "context" from the [initModel] the cart page was opened with. */
class CartRepoFetcher(val initModel: GenericCartInitModel?)
