/*
 * Routes a tap by its fixed type: TYPING_VIEW_CLICK_TYPE (0) opens the search page with
 * "location_page", and any other value, including ADD_ADDRESS_CLICK_TYPE (1), reports an
 * add-location click.
 */
package com.zomato.library.locations.search.recyclerview

import android.view.View

class SecondaryClickListener(
    private val adapter: LocationsAdapter,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            TYPING_VIEW_CLICK_TYPE -> {
                adapter.interactionListener?.onSearchPageOpened("location_page")
            }

            else -> {
                adapter.interactionListener?.onAddLocationClicked()
            }
        }
    }

    companion object {
        const val ADD_ADDRESS_CLICK_TYPE = 1
        const val TYPING_VIEW_CLICK_TYPE = 0
    }

}
