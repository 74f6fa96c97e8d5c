package com.library.zomato.ordering.menucart.models

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The cart row about the user the order is for; the button on its right runs its own action. */
class CartUserInfoData(
    val rightButton: ButtonData? = null
) : UniversalRvData, Serializable
