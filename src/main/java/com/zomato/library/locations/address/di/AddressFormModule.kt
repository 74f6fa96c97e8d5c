package com.zomato.library.locations.address.di

/**
 * Module of the address-form bindings.
 */
class AddressFormModule
