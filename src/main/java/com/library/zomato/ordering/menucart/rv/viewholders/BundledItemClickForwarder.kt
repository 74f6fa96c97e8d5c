/*
 * Relays each bundled item card click to the owning section view holder's listener, and drops the
 * click when that listener is null.
 */
package com.library.zomato.ordering.menucart.rv.viewholders

import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationBundledItemData

class BundledItemClickForwarder(private val parent: MenuCustomisationBundledSectionVH) :
    BundledItemView.ItemListener {
    override fun onItemClicked(data: MenuCustomisationBundledItemData) {
        parent.listener?.onItemClicked(data)
    }
}
