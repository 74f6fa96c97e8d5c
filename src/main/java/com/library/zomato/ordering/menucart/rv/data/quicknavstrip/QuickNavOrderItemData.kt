package com.library.zomato.ordering.menucart.rv.data.quicknavstrip

import java.io.Serializable

/** A past order shown on a quick-navigation card. */
open class QuickNavOrderItemData : Serializable
