package com.library.zomato.ordering.menucart.rv.data.customisation

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A collapsible group of add-ons in a dish's customisation. */
open class AddOnsCollapsibleData : UniversalRvData, Serializable
