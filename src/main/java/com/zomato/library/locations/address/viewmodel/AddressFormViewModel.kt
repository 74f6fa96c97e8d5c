package com.zomato.library.locations.address.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The address form's state: the fields it shows and their set-up. */
open class AddressFormViewModel : ViewModel() {

    /** The set-up of each field shown, by field key. */
    val fieldsLiveData = MutableLiveData<Map<String, Any?>>()

    /** Shows the fields [keys] of [data] (other fields are dropped). */
    open fun updateFields(data: AddressFormEvent.AddressFormData, keys: Set<String>) {
        fieldsLiveData.value = data.formConfig.fields.filterKeys { it in keys }
    }
}
