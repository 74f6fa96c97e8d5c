package com.library.zomato.ordering.home.data

import android.content.Context
import android.os.Bundle
import com.library.zomato.ordering.data.ZMenuItem
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * A dish found by the dish search, as its add button sees it: the dish ([itemId]) and, when the
 * server gives one, the action the add button runs instead of opening the menu. [item] is the dish
 * as last added to the cart (with its quantity); [isCustomizable] tells whether it has a customisation sheet.
 */
class DishSearchCartDataModel(
    val itemId: String? = null,
    var addButtonClickAction: ActionItemData? = null
) : Serializable {

    var item: ZMenuItem? = null

    var isCustomizable: Boolean = false

    /** The extras that open the menu on this dish. */
    fun getMenuCartBundle(context: Context): Bundle = Bundle().apply {
        putString("item_id", itemId)
    }
}
