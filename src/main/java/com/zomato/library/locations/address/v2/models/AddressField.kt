package com.zomato.library.locations.address.v2.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.library.locations.address.v2.recyclerview.LocationData

/**
 * Gson model of one text field of the address form (e.g. "CompleteAddress"), with the text it
 * holds.
 */
class AddressField(
    @SerializedName("identifier")
    @Expose
    val identifier: String? = null,
    @SerializedName("text")
    @Expose
    var text: String? = null,
) : LocationData(2) {
    /** Whether the field holds the keyboard focus; the form view follows it. */
    @Transient
    val isFocused: androidx.lifecycle.MutableLiveData<Boolean>? = androidx.lifecycle.MutableLiveData(false)

    /** The field's name shown over it, and the error shown on it (null when none). */
    @Transient
    var hint: String? = null
    @Transient
    var errorText: String? = null
}
