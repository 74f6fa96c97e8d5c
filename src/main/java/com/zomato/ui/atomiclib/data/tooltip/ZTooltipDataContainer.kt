package com.zomato.ui.atomiclib.data.tooltip

import java.io.Serializable

/** The tooltips a snippet carries. */
open class ZTooltipDataContainer : Serializable
