package com.library.zomato.ordering.data

import java.io.Serializable

/**
 * A restaurant's menu as the server sends it.
 */
class ZMenuInfo : Serializable
