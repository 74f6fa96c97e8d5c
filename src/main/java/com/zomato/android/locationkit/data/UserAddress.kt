package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A saved address of the user. */
open class UserAddress : Serializable {
    @SerializedName("latitude") @Expose
    var latitude: Double = 0.0

    @SerializedName("longitude") @Expose
    var longitude: Double = 0.0

    @SerializedName("id") @Expose
    var id: Int? = null

    /** The address's name as the user gave it ("Home", "Work"). */
    @SerializedName("alias") @Expose
    var alias: String? = null

    /** The address as written (house, street, city). */
    @SerializedName("address") @Expose
    var displayAddress: String? = null

    /** The actions the address row's menu offers besides the app's own (each a button). */
    @SerializedName("actions") @Expose
    var actionsList: List<Any>? = null

    /**
     * The button under the address in its row (such as one for delivery instructions); null when
     * the row has none. The JSON key is a guess from the member name.
     */
    @SerializedName("button") @Expose
    var buttonData: ButtonData? = null
}
