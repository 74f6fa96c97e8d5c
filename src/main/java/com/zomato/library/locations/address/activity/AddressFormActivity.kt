package com.zomato.library.locations.address.activity

import androidx.appcompat.app.AppCompatActivity

/** The form where the user enters an address. */
open class AddressFormActivity : AppCompatActivity() {

    /** The form's state. */
    open class ViewModel {
        var loadCount: Int = 0
            private set

        /** Loads the form again after an error. */
        fun onRetryClicked() {
            loadCount++
        }
    }

    private val viewModel = ViewModel()

    /** Builds the form's view model; set by the activity component. */
    lateinit var viewModelFactory: com.zomato.library.locations.address.viewmodel.AddressFormViewModel.Factory

    /** The adapter of the form's list, once the list is built. */
    var helperAdapter: com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter? = null

    fun getViewModel(): ViewModel = viewModel

    companion object {
        /** The intent extra of the saved address (UserAddress) the form edits; none for a new one. */
        const val KEY_ADDRESS = "address"
    }

    private val formViewModel = com.zomato.library.locations.address.viewmodel.AddressFormViewModel()

    /** The state of the form's fields. */
    fun getFormViewModel(): com.zomato.library.locations.address.viewmodel.AddressFormViewModel = formViewModel

    /** The form's logic behind its submit button (its form view model). */
    fun presenter(): com.zomato.library.locations.address.viewmodel.AddressFormViewModel = formViewModel
}
