package com.zomato.library.locations.address.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.library.locations.address.v2.repo.ConfirmLocationRepo
import com.zomato.library.locations.address.v2.repo.ConfirmLocationViewModelImpl
import com.zomato.library.locations.address.v2.viewmodels.AddressFormViewModelImpl
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.library.locations.search.api.LocationSearchApiImpl

/**
 * The form where the user enters an address, in two steps: confirm the pin's place
 * (ConfirmLocationFragment), then fill in and save the address (SaveAddressFragment). Opened with
 * [KEY_ADDRESS] it edits that saved address (the pin starts at it); without, it adds one at the
 * app's current location. A saved address closes the form with RESULT_OK and [KEY_RESULT].
 */
open class AddressFormActivity : AppCompatActivity(), SaveAddressFragment.Communicator {

    /** The form's state as its retry sees it. */
    inner class ViewModel {
        /** Looks the pin's place up again after an error. */
        fun onRetryClicked() {
            confirmViewModel.onRetry()
        }
    }

    private val viewModel = ViewModel()

    /** Builds the form's view model; set by the activity component. */
    lateinit var viewModelFactory: com.zomato.library.locations.address.viewmodel.AddressFormViewModel.Factory

    /** The adapter of the form's list, once the list is built. */
    var helperAdapter: com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter? = null

    fun getViewModel(): ViewModel = viewModel

    /** The address edited, if any, and the two steps' models. */
    private var editedAddress: UserAddress? = null
    lateinit var confirmViewModel: ConfirmLocationViewModelImpl
        private set
    lateinit var addressViewModel: AddressFormViewModelImpl
        private set

    companion object {
        /** The intent extra of the saved address (UserAddress) the form edits; none for a new one. */
        const val KEY_ADDRESS = "address"

        /** The result extra: the saved address (AddressResultModel). */
        const val KEY_RESULT = "address_result"
    }

    private val formViewModel = com.zomato.library.locations.address.viewmodel.AddressFormViewModel()

    /** The state of the form's fields. */
    fun getFormViewModel(): com.zomato.library.locations.address.viewmodel.AddressFormViewModel = formViewModel

    /** The form's logic behind its submit button (its form view model). */
    fun presenter(): com.zomato.library.locations.address.viewmodel.AddressFormViewModel = formViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        editedAddress = intent.getSerializableExtra(KEY_ADDRESS) as UserAddress?
        val api = LocationSearchApiImpl()
        confirmViewModel = ConfirmLocationViewModelImpl(
            ConfirmLocationRepo(ConfirmLocationFragment.InitModel(isConfirmedByUser = editedAddress != null)),
            api,
            "address_form"
        )
        addressViewModel = AddressFormViewModelImpl(editedAddress, api.service)
        // The steps get their models whenever they attach, also when restored.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            when (fragment) {
                is ConfirmLocationFragment -> fragment.viewmodel = confirmViewModel
                is SaveAddressFragment -> {
                    fragment.viewmodel = addressViewModel
                    fragment.communicator = this
                }
            }
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_form)

        confirmViewModel.locationSelected().observe(this) { selected ->
            if (selected != true) return@observe
            addressViewModel.setLocation(confirmViewModel.getCurrentLocation())
            if (supportFragmentManager.findFragmentByTag(SAVE_TAG) == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, SaveAddressFragment(), SAVE_TAG)
                    .addToBackStack(SAVE_TAG)
                    .commit()
            }
        }
        confirmViewModel.getDismissEvent().observe(this) { finish() }
        addressViewModel.booleanEvent.observe(this) { if (it == false) finish() }
        addressViewModel.rawEvent.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        addressViewModel.resultEvent.observe(this) {
            setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RESULT, it))
            finish()
        }

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, ConfirmLocationFragment(), CONFIRM_TAG)
                .commit()
        }
        // The pin (and the map's middle) starts at the edited address, or else at the app's current location.
        val address = editedAddress
        confirmViewModel.onLocationChosen(
            (address?.latitude ?: LocationKitUtils.currentLatitude()).toString(),
            (address?.longitude ?: LocationKitUtils.currentLongitude()).toString()
        )
    }

    /** The save page's save button. */
    override fun onSaveRequested() {
        addressViewModel.onSubmit()
    }
}

private const val CONFIRM_TAG = "ConfirmLocationFragment"
private const val SAVE_TAG = "SaveAddressFragment"
