package com.zomato.library.locations.address.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.library.locations.address.init.AddressFormInitModel
import com.zomato.library.locations.address.repo.AddressFormRepo

/** The address form's state: the fields it shows and their set-up. */
open class AddressFormViewModel() : ViewModel() {

    /** The app context, the repository the form loads through and what it was opened with, when built by [Factory]. */
    var context: Context? = null
        private set
    var repo: AddressFormRepo? = null
        private set
    var initModel: AddressFormInitModel? = null
        private set

    constructor(context: Context, repo: AddressFormRepo, initModel: AddressFormInitModel) : this() {
        this.context = context
        this.repo = repo
        this.initModel = initModel
    }

    /** Builds the form's view model for what the form was opened with. */
    interface Factory {
        fun create(addressFormInitModel: AddressFormInitModel): AddressFormViewModel
    }

    /** The set-up of each field shown, by field key. */
    val fieldsLiveData = MutableLiveData<Map<String, Any?>>()

    /** Shows the fields [keys] of [data] (other fields are dropped). */
    open fun updateFields(data: AddressFormEvent.AddressFormData, keys: Set<String>) {
        fieldsLiveData.value = data.formConfig.fields.filterKeys { it in keys }
    }

    /** The fields handed in by the last submit; the page saves them. */
    val submittedFields = MutableLiveData<Map<String, Any?>>()

    /** Hands in the fields shown now. */
    fun submit() {
        submittedFields.value = fieldsLiveData.value.orEmpty()
    }
}
