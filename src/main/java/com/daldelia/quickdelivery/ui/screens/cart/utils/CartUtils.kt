package com.daldelia.quickdelivery.ui.screens.cart.utils

import com.daldelia.quickdelivery.ui.widgets.BType115Meta
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Helpers of the quick-delivery cart. */
object CartUtils {

    /** The action a tap on the widget with [meta] carries out; null when it has none. */
    @JvmStatic
    fun getActionData(meta: BType115Meta?): ActionItemData? = meta?.clickAction
}
