package com.library.zomato.ordering.home.data

import android.content.Context
import android.os.Bundle
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * A dish found by the dish search, as its add button sees it: the dish ([itemId]) and, when the
 * server gives one, the action the add button runs instead of opening the menu.
 */
class DishSearchCartDataModel(
    val itemId: String? = null,
    var addButtonClickAction: ActionItemData? = null
) : Serializable {

    /** The extras that open the menu on this dish. */
    fun getMenuCartBundle(context: Context): Bundle = Bundle().apply {
        putString("item_id", itemId)
    }
}
