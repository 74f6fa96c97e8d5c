package com.zomato.ui.atomiclib.data.tooltip

import java.io.Serializable

/** An action that shows a tooltip over a view. */
open class TooltipActionData : Serializable
