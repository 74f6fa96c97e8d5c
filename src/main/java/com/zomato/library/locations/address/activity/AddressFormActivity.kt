package com.zomato.library.locations.address.activity

import androidx.appcompat.app.AppCompatActivity

/** The form where the user enters an address. */
open class AddressFormActivity : AppCompatActivity()
