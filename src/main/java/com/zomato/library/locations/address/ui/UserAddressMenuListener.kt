package com.zomato.library.locations.address.ui

import android.view.MenuItem
import android.widget.PopupMenu
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.library.locations.address.ui.items.UserAddressItem
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * The address row menu's picks: its own edit and delete items act on the address; any other
 * item's id is the index of its action in the address's actions list, whose button action is run
 * from [activity].
 */
class UserAddressMenuListener(
    private val activity: UserAddressesActivity,
    private val address: UserAddress,
    private val item: UserAddressItem
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        // The menu's own items (account_page_address_options) edit or delete the address.
        when (menuItem.itemId) {
            com.application.zomato.R.id.menu_edit -> return true.also { activity.editAddress(address) }
            com.application.zomato.R.id.menu_delete -> return true.also { activity.deleteAddress(address) }
        }
        val action = (address.actionsList?.getOrNull(menuItem.itemId) as? ButtonData)?.clickAction ?: return false
        return com.library.zomato.ordering.utils.ActionResolver.resolve(
            action,
            activity = activity,
            context = activity,
            flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
        )
    }
}
