package com.zomato.library.locations.address.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.ui.lib.organisms.snippets.crystal.data.DeliveryInstructionAction

/** The list of the user's saved addresses; its rows tell it what the user does with an address. */
open class UserAddressesActivity : AppCompatActivity(), UserAddressesHelper.AddressActionListener {

    /** How many times the addresses were asked for. */
    var fetchCount: Int = 0
        private set

    fun fetchAddresses() {
        fetchCount++
    }

    /** The view [id] of this page's layout; the page's views are always there once it is set up. */
    override fun <T : View> findViewById(id: Int): T = requireViewById(id)
    /** The rows of the page's list (address rows and info rows), and the list's adapter once it is built. */
    val items = ArrayList<com.zomato.ui.atomiclib.data.CustomRecyclerViewData>()
    lateinit var adapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>

    /** The addresses listed now. */
    var addresses: MutableList<UserAddress?> = ArrayList()

    /** How many times the list was asked to refresh. */
    var refreshCount: Int = 0
        private set

    /** Loads the addresses again, e.g. after one was changed elsewhere. */
    open fun refreshAddresses() {
        refreshCount++
    }

    /** The delivery instructions last asked for from an address row's button; the page opens them. */
    var pendingDeliveryInstruction: DeliveryInstructionAction? = null
        private set

    /** An address row's button asked for the address's delivery instructions ([action]). */
    open fun handleDeliveryInstruction(action: DeliveryInstructionAction) {
        pendingDeliveryInstruction = action
    }

    /** The list's "add an address" footer was tapped: the page opens the address form. */
    open fun addNewAddress() {
        startActivity(android.content.Intent(this, com.zomato.library.locations.address.activity.AddressFormActivity::class.java))
    }

    /** The listed addresses, through which one is picked as the current location. */
    val addressRepository: UserAddressesRepository by lazy { UserAddressesRepository { addresses } }
}
