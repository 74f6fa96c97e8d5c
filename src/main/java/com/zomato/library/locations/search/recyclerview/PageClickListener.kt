/*
 * Turns a tap into a page-level callback chosen by its fixed type. The adapter uses 0 for the
 * current-location view, 1 for the image-item view model and 2 for the see-more button.
 */
package com.zomato.library.locations.search.recyclerview

import android.view.View

class PageClickListener(
    private val adapter: LocationsAdapter,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            CURRENT_VIEW_CLICK_TYPE -> {
                adapter.interactionListener?.onCurrentLocationClicked()
            }

            // Opens the search page, as SecondaryClickListener type 0 also does.
            IMAGE_ITEM_CLICK_TYPE -> {
                adapter.interactionListener?.onSearchPageOpened("location_page")
            }

            else -> {
                // Any type other than 0 or 1, including SEE_MORE_VIEW_TYPE (2), lands here and
                // navigates to the page.
                adapter.interactionListener?.onNavigateToPage("location_page")
            }
        }
    }

    /**
     * SEE_MORE_VIEW_TYPE is 2 here but 0 in HeaderActionClickListener, so each listener must be
     * given its own class's constants.
     */
    companion object {
        const val CURRENT_VIEW_CLICK_TYPE = 0
        const val IMAGE_ITEM_CLICK_TYPE = 1
        const val SEE_MORE_VIEW_TYPE = 2
    }
}
