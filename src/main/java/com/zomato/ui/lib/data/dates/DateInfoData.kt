package com.zomato.ui.lib.data.dates

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** One date of a date picker, with the button that picks it. */
open class DateInfoData : Serializable {
    @SerializedName("date_button") @Expose
    var dateButton: ButtonData? = null
}
