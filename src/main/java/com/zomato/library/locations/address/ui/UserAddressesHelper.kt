package com.zomato.library.locations.address.ui

/** Works with the user's saved addresses. */
class UserAddressesHelper {
    /** Told what the user does with a saved address. */
    interface AddressActionListener
}
