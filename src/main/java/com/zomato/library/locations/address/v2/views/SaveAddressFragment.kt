package com.zomato.library.locations.address.v2.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zomato.library.locations.address.v2.viewmodels.AddressFormViewModel2
import com.zomato.library.locations.databinding.FragmentSaveAddressBinding

/** The page where the user fills in and saves a delivery address. */
class SaveAddressFragment : Fragment() {
    /** The address form's view model; set by the page before its fields can change. */
    lateinit var viewmodel: AddressFormViewModel2

    lateinit var binding: FragmentSaveAddressBinding

    /** Hears the page's save button. */
    interface Communicator {
        fun onSaveRequested()
    }

    lateinit var communicator: Communicator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSaveAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object
}
