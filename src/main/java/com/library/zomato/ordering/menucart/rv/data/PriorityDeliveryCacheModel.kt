package com.library.zomato.ordering.menucart.rv.data

import java.io.Serializable

/**
 * The cached priority-delivery choice of a cart.
 */
class PriorityDeliveryCacheModel : Serializable
