package com.zomato.crystal.data

import java.io.Serializable

/** The server's answer to an action taken on the order tracking page. */
open class CrystalActionResponse : Serializable
