package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A text template that applies to durations below [time] seconds. */
class TimeRangeText : Serializable {
    @SerializedName("time") @Expose
    var time: Int? = null

    @SerializedName("text") @Expose
    var text: String? = null
}
