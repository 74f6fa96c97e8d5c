package com.library.zomato.ordering.data

import java.io.Serializable

/** A category of a restaurant's menu. */
open class ZMenuCategory : Serializable
