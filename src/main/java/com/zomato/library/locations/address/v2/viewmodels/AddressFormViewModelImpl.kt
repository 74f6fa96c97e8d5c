/*
 * Backs the save-address form. It keeps two required fields, alias and address, mirrors their
 * edits into nameInput and textInput, and republishes a single field row whenever its error text
 * changes. setLocation fills the header and, for a blank address, a default text; it should run
 * before onSubmit, whose saved coordinates otherwise fall back to the edited address or to 0.0.
 * onSubmit validates the fields, builds a UserAddress and enqueues service.saveAddress. Success is
 * delivered through resultEvent, and failure through rawEvent plus a FAILED load state. The
 * private loadState feeds both statusMediator and shimmerStatus.
 */
package com.zomato.library.locations.address.v2.viewmodels

import android.animation.ObjectAnimator
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.zomato.R
import com.zomato.android.locationkit.data.LocationSearchViewData
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.LoadState
import com.zomato.commons.network.ResultCallback
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.models.AddressField
import com.zomato.library.locations.search.api.LocationSearchApiImpl
import com.zomato.library.locations.search.api.LocationSearchService
import com.zomato.library.locations.useraddress.UserAddressesResponse
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2

/**
 * The save-address form's model: the address's name ("alias") and its full text ("address"), both
 * required, filled in by the user for the location confirmed on the pin ([setLocation]); [onSubmit]
 * refuses the form while a required field is empty (the field shows why) and otherwise saves the
 * address on the server ([service]), adding it, or updating [editedAddress] when the form edits one.
 */
class AddressFormViewModelImpl(
    private val editedAddress: UserAddress?,
    private val service: LocationSearchService
) : ViewModel(), AddressFormViewModel2 {

    /** The form's fields, in the order shown. */
    val fields: List<AddressField> = listOf(
        AddressField(ALIAS, editedAddress?.alias).apply { hint = ResourceUtils.getString(R.string.address_form_alias) },
        AddressField(ADDRESS, editedAddress?.displayAddress).apply { hint = ResourceUtils.getString(R.string.address_form_address) }
    )

    /** The location the address is saved at (the confirmed pin). */
    var location: ZomatoLocation? = null
        private set

    /**
     * For a new address this starts as null; when editing, it starts with the existing address
     * text.
     */
    override val textInput = MutableLiveData<String>(editedAddress?.displayAddress)
    override val resultEvent = SingleLiveEvent<AddressResultModel>()
    override val startSearchEvent = MutableLiveData<LocationSearchActivityStarterConfig>()
    override val searchEvent = SingleLiveEvent<LocationSearchActivityStarterConfig?>()
    /** Messages for the user (a save the server refused). */
    override val rawEvent = SingleLiveEvent<String>()
    override val buttonEvent = SingleLiveEvent<ButtonData?>()
    override val resolveClickAction = MutableLiveData<ActionItemData?>()
    override val nameInput = MutableLiveData<String?>(editedAddress?.alias)
    /**
     * Starts as the two fields; onRefresh republishes this same list.
     */
    override val itemList = MutableLiveData<List<UniversalRvData?>?>(fields)
    override val primaryButton = MutableLiveData<ButtonData?>(ButtonData().apply { text = ResourceUtils.getString(R.string.save) })
    override val searchQuery = MutableLiveData<String>()
    override val subtitle = MutableLiveData<String?>()
    override val title = MutableLiveData<String?>()
    override val stepCountLive = MutableLiveData<Int?>(2)
    override val isEnabled = MutableLiveData<Boolean?>(true)
    override val updateSingleItemEvent = SingleLiveEvent<UniversalRvData>()
    private val loadState = MutableLiveData<LoadState>()
    override val statusMediator = MediatorLiveData<LoadState>().apply { addSource(loadState) { value = it } }
    /**
     * True only while loadState is LOADING. For example, LOADED or FAILED both map to false.
     */
    override val shimmerStatus = MediatorLiveData<Boolean>().apply { addSource(loadState) { value = it == LoadState.LOADING } }
    override val count = MutableLiveData<Int?>(0)
    /** False when the form is closed without saving. */
    override val booleanEvent = SingleLiveEvent<Boolean?>()
    override val accentColor: ColorData? = null
    override val primaryColor: ColorData? = null
    override val secondaryColor: ColorData? = null
    private var runningAnimator: ObjectAnimator? = null
    override val animator: ObjectAnimator?
        get() = runningAnimator
    /**
     * Written only by validateField calls that do not suppress errors, which in the shown code
     * happen only in onSubmit. It therefore ends up holding the value of the last field checked
     * there, the address text.
     */
    private var lastValidated: String? = null
    override val fieldValue: String?
        get() = lastValidated
    /**
     * Extra form fields registered through setFormField, each kept once. They take part in
     * isFormValid, where an isValid of null counts as valid.
     */
    private val formFields = ArrayList<FormFieldDataType2>()
    private var timestamp = 0L

    override val searchConfig: LocationSearchActivityStarterConfig
        get() = LocationSearchActivityStarterConfig(shouldAllowAddressCreation = false).apply {
            // Built fresh on each read, so it always reflects the current location, or null before
            // setLocation.
            mapConfig = LocationSearchActivityStarterConfig.MapConfig(location)
        }

    override val isLocationEnabled: Boolean
        get() = location != null

    override val isFormValid: Boolean
        get() = fields.all { validateField(it.text, true) } && formFields.all { it.isValid != false }

    /** The form is for the confirmed [location]; the header shows it, and a new address's text starts as its name. */
    fun setLocation(location: ZomatoLocation?) {
        this.location = location
        title.value = location?.entityName ?: location?.placeName
        subtitle.value = location?.locality
        val addressField = field(ADDRESS)
        // The default is written only when the address is still blank, so text the user has typed,
        // or an edited address, is never overwritten.
        if (addressField != null && addressField.text.isNullOrBlank() && location != null) {
            // Example: entityName "Block 4" and locality "Sector 2" give "Block 4, Sector 2". If
            // only the locality is set, it stands alone; if both are null, the text becomes "".
            addressField.text = listOfNotNull(location.entityName, location.locality).joinToString(", ")
            textInput.value = addressField.text
            updateSingleItemEvent.value = addressField
        }
    }

    private fun field(identifier: String): AddressField? = fields.firstOrNull { it.identifier == identifier }

    override fun clearInput() {
        // A field with a null identifier is skipped; the others go through onFieldChanged with "",
        // so nameInput becomes null and textInput becomes "".
        fields.forEach { onFieldCleared(it.identifier ?: return@forEach, "") }
    }

    override fun onFieldFocused(identifier: String) {
        // Exactly the matching field is marked focused; an unknown identifier marks every field
        // unfocused.
        fields.forEach { it.isFocused?.value = it.identifier == identifier }
    }

    override fun onFieldCleared(identifier: String, text: String) = onFieldChanged(identifier, "")

    override fun onFieldChanged(identifier: String, text: String) {
        val field = field(identifier) ?: return
        // Unchanged text returns here, so repeating the same value publishes nothing.
        if (field.text == text) return
        field.text = text
        when (identifier) {
            // An empty alias is published as null rather than "".
            ALIAS -> nameInput.value = text.ifEmpty { null }
            ADDRESS -> textInput.value = text
        }
        // A field filled in again loses its error.
        if (field.errorText != null && validateField(text, true)) {
            field.errorText = null
            updateSingleItemEvent.value = field
        }
    }

    override fun onFieldSubmitted(identifier: String, text: String, submitType: String) {
        onFieldChanged(identifier, text)
        // Only submitting the last field, the address, triggers a save; submitting the alias only
        // records its text.
        if (identifier == fields.last().identifier) onSubmit()
    }

    override fun onRightButtonClicked(data: ActionItemData?) {
        resolveClickAction.value = data
    }

    override fun onChangeButtonClicked(data: ButtonData?) {
        buttonEvent.value = data
        searchEvent.value = searchConfig
    }

    override fun onLocationSelected(data: LocationSearchViewData) {
        searchEvent.value = searchConfig
    }

    override fun setFormField(field: FormFieldDataType2?) {
        field ?: return
        if (field !in formFields) formFields.add(field)
    }

    override fun handleFormFieldChange(formField: FormFieldDataType2?) = setFormField(formField)

    override fun onBackPressed(): Boolean {
        onCancel()
        return true
    }

    override fun setCurrentLocation(location: Location) {
        // An existing location is updated in place with the device's coordinates, or a new one is
        // created; setLocation then refreshes the header from it.
        setLocation((this.location ?: ZomatoLocation()).apply {
            entityLatitude = location.latitude
            entityLongitude = location.longitude
        })
    }

    override fun setLoading(isLoading: Boolean) {
        // Inputs are disabled for as long as a save is loading.
        isEnabled.value = !isLoading
        loadState.value = if (isLoading) LoadState.LOADING else LoadState.LOADED
    }

    override fun onRefresh() {
        itemList.value = fields
    }

    override fun setTimestamp(time: Long) {
        timestamp = time
    }

    /** Tries the save again after a failure. */
    override fun onRetry() = onSubmit()

    override fun onCancel() {
        booleanEvent.value = false
    }

    /**
     * Saves the address: an empty required field refuses the form (each such field shows its error
     * and nothing is sent); else the server saves it and the form hands the saved address back.
     */
    override fun onSubmit() {
        var valid = true
        // Every field is checked, with no early exit, so each empty field shows its error at once.
        for (field in fields) {
            val fieldValid = validateField(field.text, false)
            val error = if (fieldValid) null else ResourceUtils.getString(R.string.address_form_required, field.hint)
            // A field row is republished only when its error text actually changes.
            if (field.errorText != error) {
                field.errorText = error
                updateSingleItemEvent.value = field
            }
            valid = valid && fieldValid
        }
        if (!valid || !isFormValid) return
        val point = location
        val address = UserAddress().apply {
            id = editedAddress?.id
            alias = field(ALIAS)?.text?.trim()
            displayAddress = field(ADDRESS)?.text?.trim()
            // The coordinates come from the pin if set, else from the edited address, else 0.0. A
            // new address saved before setLocation is therefore sent at 0.0, 0.0.
            latitude = point?.entityLatitude ?: editedAddress?.latitude ?: 0.0
            longitude = point?.entityLongitude ?: editedAddress?.longitude ?: 0.0
        }
        // Counts save attempts that passed validation.
        count.value = (count.value ?: 0) + 1
        setLoading(true)
        LocationSearchApiImpl.enqueue(service.saveAddress(address), object : ResultCallback<UserAddressesResponse> {
            override fun onSuccess(response: UserAddressesResponse) {
                setLoading(false)
                // Takes the last returned address with the same alias and, when editing, the same
                // id. If none matches, the address that was sent is handed back instead.
                val saved = response.user?.addresses?.lastOrNull {
                    it != null && (address.id == null || it.id == address.id) && it.alias == address.alias
                } ?: address
                resultEvent.value = AddressResultModel(point, saved)
            }

            override fun onFailure(error: Throwable?) {
                setLoading(false)
                // This must follow setLocation(false), which sets LOADED; in the other order the
                // state would end as LOADED, not FAILED.
                loadState.value = LoadState.FAILED
                rawEvent.value = ResourceUtils.getString(R.string.error_try_again)
            }
        })
    }

    override fun onDone() = onSubmit()

    override fun onQueryChanged(query: String) {
        searchQuery.value = query
    }

    override fun startAnimation(animator: ObjectAnimator?) {
        // Any running animation is cancelled before the new one starts, so at most one runs at a
        // time; passing null just stops the old one.
        runningAnimator?.cancel()
        runningAnimator = animator
        animator?.start()
    }

    /** A required value is valid when it holds more than blanks; [suppressError] checks it without noting it. */
    override fun validateField(value: String?, suppressError: Boolean): Boolean {
        if (!suppressError) lastValidated = value
        // A value that is null, empty or only whitespace is invalid. For example, "  " fails and "
        // a " passes.
        return !value.isNullOrBlank()
    }

    companion object {
        /** The fields' identifiers. */
        const val ALIAS = "alias"
        const val ADDRESS = "address"
    }
}
