package com.zomato.library.locations.address.ui

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.application.zomato.R
import com.zomato.android.locationkit.data.UserAddress

/**
 * Hears how picking the saved address [addressId] on the addresses page ([activity]) ended: on
 * success the page closes with the address id as its result; on failure the user is asked to try
 * again.
 */
class AddressSelectionCallback(private val activity: UserAddressesActivity, private val addressId: Int?) {

    fun onAddressSelected(address: UserAddress) {
        if (activity.isFinishing || activity.isDestroyed) return
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_ADDRESS_ID, address.id ?: addressId ?: 0))
        activity.finish()
    }

    fun onSelectionFailed() {
        if (activity.isFinishing || activity.isDestroyed) return
        Toast.makeText(activity, R.string.error_try_again, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /** The result extra holding the id of the address picked. */
        const val EXTRA_ADDRESS_ID = "address_id"
    }
}
