package com.zomato.library.locations.address.v2.viewmodels

/** Callbacks of the address screens' view models. */
interface AddressCallbacks
