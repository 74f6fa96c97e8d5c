/*
 * Routes a header tap by the type fixed at construction: SEE_MORE_VIEW_TYPE (0) navigates to
 * "location_page", and any other value, including ADD_ADDRESS_CLICK_TYPE (1), reports an
 * add-location click.
 */
package com.zomato.library.locations.search.recyclerview

import android.view.View

class HeaderActionClickListener(
    private val adapter: LocationsAdapter,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            SEE_MORE_VIEW_TYPE -> {
                adapter.interactionListener?.onNavigateToPage("location_page")
            }

            else -> {
                adapter.interactionListener?.onAddLocationClicked()
            }
        }
    }

    companion object {
        const val ADD_ADDRESS_CLICK_TYPE = 1
        const val SEE_MORE_VIEW_TYPE = 0
    }

}
