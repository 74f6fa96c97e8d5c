package com.zomato.library.locations.address.ui

import androidx.appcompat.app.AppCompatActivity

/** The list of the user's saved addresses. */
open class UserAddressesActivity : AppCompatActivity()
