package com.zomato.ui.lib.data.listing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A row of a text listing (a side-menu entry, for one). */
class TextListingData : Serializable {
    @SerializedName("title") @Expose
    var title: TextData? = null
}
