package com.zomato.library.locations.address.ui

import androidx.appcompat.app.AppCompatActivity
import com.zomato.android.locationkit.data.UserAddress

/** The list of the user's saved addresses. */
open class UserAddressesActivity : AppCompatActivity() {

    /** The addresses listed now. */
    var addresses: MutableList<UserAddress?> = ArrayList()

    /** How many times the list was asked to refresh. */
    var refreshCount: Int = 0
        private set

    /** Loads the addresses again, e.g. after one was changed elsewhere. */
    open fun refreshAddresses() {
        refreshCount++
    }
}
