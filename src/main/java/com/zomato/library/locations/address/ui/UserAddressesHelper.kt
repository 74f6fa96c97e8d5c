package com.zomato.library.locations.address.ui

/** Works with the user's saved addresses, listed on [activity]. */
class UserAddressesHelper(val activity: UserAddressesActivity) {
    /** Told what the user does with a saved address. */
    interface AddressActionListener
}
