package com.library.zomato.ordering.data

import java.io.Serializable

/** A group of a restaurant's menu and the [items] it holds. */
open class ZMenuGroup : Serializable {
    var items: ArrayList<Any> = ArrayList()
}
