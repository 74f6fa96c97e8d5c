package com.library.zomato.ordering.menucart.gold.data

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * The Gold membership state of a cart.
 */
class GoldState : Serializable {
    /** What the state shows; null when the server sent none. */
    var stateData: GoldStateData? = null
}

/** The data of a Gold state: the card the cart shows for it. */
class GoldStateData : Serializable {
    var cardData: GoldCardData? = null
}

/** The Gold card: the action of a tap on the card and its button. */
class GoldCardData : Serializable {
    var clickAction: ActionItemData? = null
    var buttonData: ButtonData? = null
}
