package com.library.zomato.ordering.menucart.rv.data

import java.io.Serializable

/**
 * A cached one-time offer of a menu.
 */
class OtOfCacheModel : Serializable
