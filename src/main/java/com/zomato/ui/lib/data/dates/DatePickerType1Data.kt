/*
 * Makes a type 1 date picker's dates a list row, filled by Gson from the "dates" key.
 */
package com.zomato.ui.lib.data.dates

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The dates a type 1 date picker offers. */
open class DatePickerType1Data : UniversalRvData, Serializable {
    /**
     * Stays null when the response has no "dates" key.
     */
    @SerializedName("dates") @Expose
    var dateInfoData: List<DateInfoData>? = null
}
