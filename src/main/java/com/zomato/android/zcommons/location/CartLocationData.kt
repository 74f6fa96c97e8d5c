package com.zomato.android.zcommons.location

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import java.io.Serializable

/** The data of the cart's location row: the checkbox shown under it, when there is one. */
open class CartLocationData : Serializable {
    @SerializedName("bottom_checkbox_container") @Expose
    var bottomCheckboxContainer: BottomCheckboxContainer? = null

    /** The checkbox under the location row (e.g. "leave at the door"). */
    open class BottomCheckboxContainer : Serializable {
        @SerializedName("checkbox") @Expose
        var checkBoxData: CheckBoxData? = null
    }
}
