package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** What shows above the search bar of the home tabs. */
open class SearchBarTopData : Serializable {
    /** The image (or animation) above the search bar. */
    @SerializedName("image") @Expose
    var image: ImageData? = null
}
