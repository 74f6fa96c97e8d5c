package com.zomato.restaurantkit.newRestaurant.v14respage.respage.service

import com.zomato.ui.atomiclib.data.action.ApiCallActionData

/** Fetches a restaurant page from the server through the page's [apiCallActionData]. */
open class ResDataFetcherImpl(val apiCallActionData: ApiCallActionData? = null)
