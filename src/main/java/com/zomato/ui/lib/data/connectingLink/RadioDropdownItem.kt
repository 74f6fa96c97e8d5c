/*
 * Holds one dropdown option's title and selected flag, both filled by Gson from the server's JSON.
 */
package com.zomato.ui.lib.data.connectingLink

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** One option of a [RadioDropdownData]. */
open class RadioDropdownItem : Serializable {
    @SerializedName("title") @Expose
    var titleData: TextData? = null

    /**
     * ConnectingLinkRadioListener sets this true only on the option whose list index equals the
     * checked view id.
     */
    @SerializedName("is_selected") @Expose
    var isSelected: Boolean? = null
}
