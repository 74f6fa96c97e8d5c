/*
 * A runnable the categories fragment's pending-action handler can hold and run later, after the
 * rail exists.
 */
package com.daldelia.quickdelivery.ui.screens.productListing.views

import com.daldelia.quickdelivery.databinding.FragmentProductListingCategoriesBinding

/** Scrolls [fragment]'s category rail smoothly to the category at [position]. */
class CategoryScrollAction(
    private val fragment: ProductListingCategoriesFragment,
    private val position: Int
) : Runnable {
    override fun run() {
        // Before onCreateView the binding is null and the scroll is dropped.
        val binding = fragment.getViewBinding() as? FragmentProductListingCategoriesBinding ?: return
        // Negative positions are skipped.
        if (position >= 0) binding.categoriesRv.smoothScrollToPosition(position)
    }
}
