/*
 * Handles check changes for several kinds of toggles and checkboxes, with mode choosing how the
 * untyped payload and host are cast and who gets told. Some branches write the new state into a
 * data object and then notify a listener held by the host. The gold toggle branches instead either
 * run a deeplink click action or store the state in preferences. The last branch flips the toggle
 * back for tags whose action is not toggle_app_appearance.
 */
package com.application.zomato.tabbed.home

import android.widget.CompoundButton
import com.library.zomato.ordering.bookmarks.views.snippets.data.BookmarkCollectionSelectionSnippetData
import com.library.zomato.ordering.bookmarks.views.snippets.viewholders.BookmarkCollectionSelectionViewHolder
import com.library.zomato.ordering.crystalrevolution.util.CrystalActionUtils
import com.library.zomato.ordering.menucart.rv.data.cart.CartExtraData
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartExtraViewHolder
import com.library.zomato.ordering.searchv14.SearchV14Fragment
import com.zomato.android.zcommons.search.goldtoggle.ToggleData
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.listing.TextTagItemData
import com.zomato.ui.lib.organisms.snippets.checkbox.type4.CheckBoxSnippetType4Data
import com.zomato.ui.lib.organisms.snippets.checkbox.type4.ZCheckboxType4Snippet
import com.zomato.ui.lib.organisms.snippets.filters.type7.FilterDataType7
import com.zomato.ui.lib.organisms.snippets.filters.type7.FilterType7Snippet
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsCheckBoxSnippet
import com.zomato.ui.lib.utils.rv.viewrenderer.TextTagItemViewRenderer

/**
 * payload and host swap roles between modes (in mode 2 the payload is the listener and the host is
 * the data), so callers must pair them with the mode exactly or the casts throw.
 */
class HomeToggleListener(
    val mode: Int,
    val payload: Any?,
    val host: Any?,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {
        when (mode) {
            0 -> run {
                val activity = host as HomeActivity
                val data = payload as ToggleData?
                if (data?.clickAction?.actionData is DeeplinkActionData && isChecked && activity.isLocationSet == true) {
                    CrystalActionUtils.handleClickAction(data?.clickAction,activity)
                } else if (data?.clickAction?.actionType == "refresh_gold_toggle_sub_tabs") {
                    BasePreferencesManager.putBoolean("gold_mode_status",isChecked)
                }

            }
            1 -> run {
                val data = payload as BookmarkCollectionSelectionSnippetData
                val holder = host as BookmarkCollectionSelectionViewHolder
                // The state is stored before the listener is called, so the listener sees the
                // updated selection.
                data.isSelected = isChecked
                holder.listener?.onCollectionSelectionChanged(data)
            }
            2 -> run {
                val clickListener = payload as CartExtraViewHolder.OnExtraCheckedListener
                val data = host as CartExtraData
                // Only the cart data's id and the new state are passed on; the data object is not
                // changed here.
                clickListener.onExtraCheckedChange(data.id, isChecked)
            }
            3 -> run {
                val fragment = host as SearchV14Fragment
                val data = payload as ToggleData?
                val clickAction = data?.clickAction
                // Same choice as mode 0 but without the location check, using the fragment's
                // activity as the context.
                if (clickAction?.actionData is DeeplinkActionData && isChecked) {
                    CrystalActionUtils.handleClickAction(data?.clickAction,fragment.activity)
                } else if (data?.clickAction?.actionType == "refresh_gold_toggle_sub_tabs") {
                    BasePreferencesManager.putBoolean("gold_mode_status",isChecked)
                }
            }
            4 -> run {
                val snippet = host as ZCheckboxType4Snippet
                val data = payload as CheckBoxSnippetType4Data
                data.checkBoxData?.setChecked(isChecked)
                // Flags the data as changed after storing the state, then reports the snippet's
                // position to its listener.
                data.isCheckChanged = true
                snippet.listener?.onZCheckBoxType4Clicked(snippet.position)
            }
            5 -> run {
                // The button view is passed along with the state, so the snippet can work on the
                // view as well as on the data.
                FilterType7Snippet.handleCheckedChange(
                    payload as FilterDataType7,
                    host as FilterType7Snippet,
                    buttonView,
                    isChecked
                )
            }
            6 -> run {
                val data = payload as CheckBoxData
                val holder = host as InstructionsCheckBoxSnippet
                data.setChecked(isChecked)
                // Only the listener call depends on a button view; the state is stored and the
                // snippet refreshed either way.
                if (buttonView != null) {
                    holder.listener?.onCheckChanged(holder.instructionData)
                }
                holder.refresh()
            }
            else -> run {
                val holder = host as TextTagItemViewRenderer.TextTagItemViewHolder
                val data = payload as TextTagItemData
                // Reverts the toggle unless the tag switches the app appearance
                if(!data.actionItemData?.actionType.equals("toggle_app_appearance")){
                    holder.toggle.isChecked = !isChecked
                }

            }
        }
    }
}
