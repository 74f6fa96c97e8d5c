package com.library.zomato.ordering.orderForSomeOne.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * One contact that an order can be placed for, as the server lists it.
 */
open class ContactSectionItem(
    @SerializedName("name")
    @Expose
    val name: String? = null,
    @SerializedName("phone_number")
    @Expose
    val phoneNumber: String? = null
) : Serializable {
    @SerializedName("id")
    @Expose
    var id: String? = null

    /** The button on the row's right (verify, delete, ...). */
    @SerializedName("right_button")
    @Expose
    var rightButton: ButtonData? = null

    @SerializedName("is_selected")
    @Expose
    var isSelected: Boolean = false

    /** Set when the contact was deleted while the list was shown. */
    var isContactDeleted: Boolean = false
}
