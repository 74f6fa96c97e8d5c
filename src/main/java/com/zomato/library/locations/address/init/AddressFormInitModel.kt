package com.zomato.library.locations.address.init

import java.io.Serializable

/** What the address form is opened with; its view model is built for it. */
class AddressFormInitModel : Serializable
