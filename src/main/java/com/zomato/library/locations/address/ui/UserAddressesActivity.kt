package com.zomato.library.locations.address.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/** The list of the user's saved addresses. */
open class UserAddressesActivity : AppCompatActivity() {

    /** How many times the addresses were asked for. */
    var fetchCount: Int = 0
        private set

    fun fetchAddresses() {
        fetchCount++
    }

    /** The view [id] of this page's layout; the page's views are always there once it is set up. */
    override fun <T : View> findViewById(id: Int): T = requireViewById(id)
}
