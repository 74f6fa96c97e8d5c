/*
 * Handles the address-sharing banner built by LocationsAdapter for view type 11. Each impression
 * adds one to a stored impression count and tells the adapter's interaction listener. A dismiss
 * tap on the top-right icon removes the banner's row, restyles the row above it and adds one to a
 * stored dismiss count. The position is read from the holder at click time, so it reflects any
 * moves since the row was built.
 */
package com.zomato.library.locations.search.recyclerview

import com.application.zomato.R
import com.zomato.android.zcommons.genericlisting.view.ListingActionHandler
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.library.locations.search.recyclerview.data.TooltipItemData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.ViewModelViewHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetDataType33
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ZImageTextSnippetType33Interaction

class BannerSnippetListener(private val adapter: LocationsAdapter, private val holder: ViewModelViewHolder<TooltipItemData, ListingActionHandler>) : ZImageTextSnippetType33Interaction {

    override fun onImageTextType33ButtonClick(actionItemData: ActionItemData?) {
    }

    override fun onImageTextSnippetType33Clicked(data: ImageTextSnippetDataType33) {
    }

    override fun onImageTextSnippetType33CrossButtonClicked(data: ImageTextSnippetDataType33) {
    }

    override fun onImageTextSnippetType33Impression(data: ImageTextSnippetDataType33) {
        // The count starts from 0 when nothing is stored, so the first impression writes 1. In
        // this code putInt takes the value first and the key second.
        val oldImpressionCount = BasePreferencesManager.getInt(
            "address_sharing_info_impression_count",
            0
        )
        BasePreferencesManager.putInt(
            oldImpressionCount + 1,
            "address_sharing_info_impression_count"
        )
        adapter.interactionListener?.onAddressSharingImpression()
    }

    override fun onImageTextSnippetType33TopRightButtonClicked(data: ImageTextSnippetDataType33) {
        // Only a "dismiss" action type on the top-right icon is handled; any other tap on it does
        // nothing.
        if (data.topRightIcon?.clickAction?.actionType == "dismiss") {
            // A holder that is not bound reports a negative position, and takeIf then skips the
            // removal, but the listener call and the dismiss count below still run. The item
            // leaves the list before notifyItemRemoved, so the item count matches what
            // RecyclerView is told.
            holder.absoluteAdapterPosition.takeIf { it >= 0 }?.let { pos ->
                adapter.items.removeAt(pos)
                adapter.notifyItemRemoved(pos)
                // After the removal the row above keeps index pos - 1. For a banner at 3, a
                // LocationItemData at 2 gets the base-spacing bottom radius and is redrawn. At pos
                // 0 there is no row above, and a row that is not LocationItemData is left as is.
                if (pos - 1 >=0 ) {
                    (adapter.items?.get(pos - 1) as? LocationItemData)?.apply {
                        bottomRadius = ResourceUtils.getDimension(R.dimen.sushi_spacing_base)
                        adapter.notifyItemChanged(pos - 1)
                    }
                }
            }
            adapter.interactionListener?.onAddressSharingDismissed()
            BasePreferencesManager.putInt(
                BasePreferencesManager.getInt("address_sharing_info_user_dismiss_count", 0) + 1,
                "address_sharing_info_user_dismiss_count",
            )
        }
    }
}
