package com.library.zomato.ordering.newcart.repo.fetcher

/** Its presence makes the cart request carry the "store" entry. */
class CartStoreModelFetcher
