package com.zomato.library.locations.address.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.ordering.order.referral.TaggedCallback
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.commons.network.ResultCallback
import com.zomato.library.locations.address.ui.items.UserAddressItem
import com.zomato.library.locations.address.ui.viewholder.AddressFooterViewHolder
import com.zomato.library.locations.address.ui.viewholder.AddressRowViewHolder
import com.zomato.library.locations.search.api.LocationSearchApiImpl
import com.zomato.library.locations.search.api.LocationSearchService
import com.zomato.library.locations.useraddress.UserAddressesResponse
import com.zomato.ui.lib.organisms.snippets.crystal.data.DeliveryInstructionAction

/**
 * The list of the user's saved addresses, loaded from the server, with an "add an address" footer;
 * its rows tell it what the user does with an address (pick it, edit or delete it from its menu).
 */
open class UserAddressesActivity : AppCompatActivity(), UserAddressesHelper.AddressActionListener {

    /** How many times the addresses were asked for. */
    var fetchCount: Int = 0
        private set

    /** The server's address calls; made on first use, against the server set then. */
    private val service: LocationSearchService by lazy { LocationSearchApiImpl().service }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_addresses)
        adapter = AddressesAdapter()
        findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(this@UserAddressesActivity)
            adapter = this@UserAddressesActivity.adapter
        }
        val retry = TaggedCallback(this, 0x12)
        findViewById<View>(R.id.retry_button).setOnClickListener { retry.onClick(it) }
        findViewById<View>(R.id.progress_container).visibility = View.VISIBLE
        fetchAddresses()
    }

    /** Loads the saved addresses from the server; a failure shows the retry page. */
    fun fetchAddresses() {
        fetchCount++
        LocationSearchApiImpl.enqueue(service.getUserAddresses(), AddressesCallback())
    }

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
        fetchAddresses()
    }

    /** Shows the server's addresses (an answer without a user keeps the list as it is). */
    private fun showAddresses(response: UserAddressesResponse) {
        val list = response.user?.addresses ?: return
        addresses = list.toMutableList()
        items.clear()
        list.forEach { items.add(UserAddressItem(it, false, true)) }
        adapter.notifyDataSetChanged()
    }

    /** Hears the server's list of addresses (after a load, a delete or a save). */
    private inner class AddressesCallback(private val failureMessage: String? = null) : ResultCallback<UserAddressesResponse> {
        override fun onSuccess(response: UserAddressesResponse) {
            if (isFinishing || isDestroyed) return
            findViewById<View>(R.id.progress_container).visibility = View.GONE
            findViewById<View>(R.id.orders_no_data_container).visibility = View.GONE
            showAddresses(response)
        }

        override fun onFailure(error: Throwable?) {
            if (isFinishing || isDestroyed) return
            findViewById<View>(R.id.progress_container).visibility = View.GONE
            if (failureMessage != null) {
                // A failed change keeps the list shown; the user is told.
                Toast.makeText(this@UserAddressesActivity, failureMessage, Toast.LENGTH_SHORT).show()
            } else {
                findViewById<View>(R.id.orders_no_data_container).visibility = View.VISIBLE
            }
        }
    }

    /** Deletes [address] on the server; the list then shows the addresses left. */
    open fun deleteAddress(address: UserAddress) {
        val id = address.id ?: return
        LocationSearchApiImpl.enqueue(service.deleteAddress(id), AddressesCallback(getString(R.string.error_try_again)))
    }

    /** Opens the address form on [address] to change it. */
    open fun editAddress(address: UserAddress) {
        startActivity(
            android.content.Intent(this, com.zomato.library.locations.address.activity.AddressFormActivity::class.java)
                .putExtra(com.zomato.library.locations.address.activity.AddressFormActivity.KEY_ADDRESS, address)
        )
    }

    override fun onRestart() {
        super.onRestart()
        // Back from the address form: an address may have been added or changed.
        refreshAddresses()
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

    /** The list's adapter: a row per saved address, then the "add an address" footer. */
    private inner class AddressesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = items.size + 1

        override fun getItemViewType(position: Int): Int = if (position == items.size) FOOTER_TYPE else items[position].type

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == FOOTER_TYPE) {
                AddressFooterViewHolder(inflater.inflate(R.layout.item_address_footer, parent, false), this@UserAddressesActivity)
            } else {
                AddressRowViewHolder(inflater.inflate(R.layout.item_user_address, parent, false), this@UserAddressesActivity)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder !is AddressRowViewHolder) return
            val item = items[position] as UserAddressItem
            holder.addressItem = item
            holder.itemView.findViewById<TextView>(R.id.title).text = item.address.alias
            holder.itemView.findViewById<TextView>(R.id.subtitle).text = item.address.displayAddress
        }
    }

    companion object {
        /** The view type of the list's footer (after the address rows' types). */
        private const val FOOTER_TYPE = 100
    }
}
