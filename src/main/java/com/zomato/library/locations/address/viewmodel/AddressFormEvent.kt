package com.zomato.library.locations.address.viewmodel

import java.io.Serializable

/** An address form update: the form's data to show. */
open class AddressFormEvent(val formData: AddressFormData) {

    /** The address form's data: its fields' set-up. */
    open class AddressFormData(val formConfig: FormConfig) : Serializable

    /** The fields of the address form, by field key. */
    open class FormConfig(val fields: Map<String, Any?>) : Serializable
}
