/*
 * Tells RecyclerView to rebind changed items in their existing view holder rather than animating a
 * separate copy.
 */
package com.daldelia.quickdelivery.ui.screens.productListing.views

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

public class ProductListingItemAnimator() : DefaultItemAnimator() {

    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
        return true
    }
}
