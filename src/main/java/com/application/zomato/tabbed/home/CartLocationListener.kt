/*
 * Hands a one-shot location result to the cart screen. On either outcome it first removes itself
 * from LocationKitUtils, then sets the cart view model's current location to the fetched location
 * or to null.
 */
package com.application.zomato.tabbed.home

import android.location.Location
import com.daldelia.quickdelivery.ui.screens.cart.views.CartFragment
import com.zomato.android.locationkit.fetcher.communicators.LocationFetchListener
import com.zomato.android.locationkit.utils.LocationKitUtils

class CartLocationListener(val host: androidx.appcompat.app.ScreenHolder) : LocationFetchListener {
    override fun onLocationFetched(location: Location) {
        LocationKitUtils.Companion.getInstance().removeLocationListener(this)
        // host.screen must be a CartFragment, because the cast throws otherwise. A fetched
        // location is dropped if the fragment is no longer active, while the failure path sets
        // null without that check.
        with(host.screen as CartFragment) {
            if (isFragmentActive()) {
                getCartViewModel().setCurrentLocation(location)
            }
        }
    }

    override fun onLocationFetchFailed(string: String?) {
        LocationKitUtils.Companion.getInstance().removeLocationListener(this)
        (host.screen as CartFragment).getCartViewModel().setCurrentLocation(null)
    }
}
