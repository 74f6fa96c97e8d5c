package com.zomato.ui.lib.molecules

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The field a tip amount is typed in, and its right button. */
open class TipTextFieldData : Serializable {
    @SerializedName("right_button") @Expose
    var rightButton: RightButton? = null

    /** The button at the field's end; a [dismiss] button closes the field. */
    open class RightButton : Serializable {
        @SerializedName("dismiss") @Expose
        var dismiss: Boolean = false
    }
}
