package com.calvizo.calvizoCommonsKit.utils

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Builds the cart actions that product cards hand to their interaction. */
object CartActionHelper {

    /** An action of [type] carrying the data of the card's [clickAction] (the product to change). */
    @JvmStatic
    fun createCartAction(type: CartActionType, clickAction: ActionItemData?): ActionItemData =
        ActionItemData(actionType = type.actionType, actionData = clickAction?.actionData)
}
