package com.zomato.library.locations.search.recyclerview.views

import android.app.Activity
import android.content.Context
import android.view.MenuItem
import android.widget.PopupMenu
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * Hears the options menu of a location row ([view]): each menu item's id is the index of its
 * action in the actions of the row's saved address, and a picked item's button action is carried
 * out from [context]. Items without such an action are left to the menu.
 */
class LocationOptionsMenuClickListener(
    private val view: LocationResultsView,
    private val context: Context
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        val action = (view.locationItemData?.userAddress?.actionsList?.getOrNull(menuItem.itemId) as? ButtonData)?.clickAction
            ?: return false
        return ActionResolver.resolve(
            action,
            activity = context as? Activity,
            context = context,
            flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
        )
    }
}
