package com.zomato.crystal.data

import java.io.Serializable

/** One of the user's orders that are still under way, which the tracking page can switch to. */
open class ActiveOrder : Serializable
