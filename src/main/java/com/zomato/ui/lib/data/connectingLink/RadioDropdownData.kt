package com.zomato.ui.lib.data.connectingLink

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A dropdown of options of which one is picked. */
open class RadioDropdownData : Serializable {
    @SerializedName("items") @Expose
    var items: List<RadioDropdownItem?>? = null
}
