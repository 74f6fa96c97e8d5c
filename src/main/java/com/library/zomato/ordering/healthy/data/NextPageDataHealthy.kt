package com.library.zomato.ordering.healthy.data

import com.library.zomato.ordering.data.ZMenuItem
import java.io.Serializable

/** The data of the healthy flow's next page: the dishes it shows. */
class NextPageDataHealthy(var menuItems: List<ZMenuItem>? = null) : Serializable
