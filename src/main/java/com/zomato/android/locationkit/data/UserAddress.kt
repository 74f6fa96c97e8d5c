package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A saved address of the user. */
open class UserAddress : Serializable {
    @SerializedName("latitude") @Expose
    var latitude: Double = 0.0

    @SerializedName("longitude") @Expose
    var longitude: Double = 0.0

    @SerializedName("id") @Expose
    var id: Int? = null

    /** The actions the address row's menu offers besides the app's own (each a button). */
    @SerializedName("actions") @Expose
    var actionsList: List<Any>? = null
}
