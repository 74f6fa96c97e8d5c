package com.library.zomato.ordering.menucart.rv.data

import java.io.Serializable

/**
 * A dish of an earlier order shown on the menu.
 */
class PreviousOrderItem : Serializable
