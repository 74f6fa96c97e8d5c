package com.zomato.library.locations.address.v2.recyclerview

import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2

/** Hears the address form's fields change. */
interface FormFieldInteraction {
    fun onFormFieldChanged(formField: FormFieldDataType2?)
}
