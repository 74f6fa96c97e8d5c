package com.library.zomato.ordering.data

import java.io.Serializable

/** The server's answer to placing an online (prepaid) order. */
open class MakeOnlineOrderResponse : Serializable
