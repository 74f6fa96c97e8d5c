package com.zomato.crystal.data

import java.io.Serializable

/** The tracking page's header: the order's status container. */
open class HeaderData : Serializable
