package com.library.zomato.ordering.menucart.gold.data

import java.io.Serializable

/** A gold (membership) dialog action with the [source] screen it was started from. */
class GoldActionData(val source: String? = null) : Serializable
