/*
 * Forwards an edit or delete pick from a row's popup menu to that row's interaction, passing the
 * row itself so the handler knows which item to change.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.typeCartOrderItem

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import com.application.zomato.R

/** Passes the edit/delete menu choice of [itemView]'s overflow menu (anchored on [anchor]) on. */
class EditDeleteMenuClickListener(
    private val anchor: View,
    private val itemView: CartOrderItemView
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // With no interaction set, or for any other item id, it returns false, so the click counts
        // as unhandled.
        val interaction = itemView.interaction ?: return false
        return when (item.itemId) {
            R.id.menu_edit -> {
                interaction.onEditClicked(itemView)
                true
            }
            R.id.menu_delete -> {
                interaction.onDeleteClicked(itemView)
                true
            }
            else -> false
        }
    }
}
