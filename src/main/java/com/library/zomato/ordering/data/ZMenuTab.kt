package com.library.zomato.ordering.data

import java.io.Serializable

/** A tab of a restaurant's menu. */
open class ZMenuTab : Serializable
