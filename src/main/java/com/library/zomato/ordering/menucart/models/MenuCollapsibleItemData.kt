package com.library.zomato.ordering.menucart.models

import java.io.Serializable

/** A collapsible section of the menu. */
open class MenuCollapsibleItemData : Serializable
