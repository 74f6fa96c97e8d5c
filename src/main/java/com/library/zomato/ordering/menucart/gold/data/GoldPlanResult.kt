package com.library.zomato.ordering.menucart.gold.data

import java.io.Serializable

/**
 * The result of choosing a Gold membership plan in a cart.
 */
class GoldPlanResult : Serializable
