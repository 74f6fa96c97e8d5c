package com.zomato.android.zcommons.genericHeaderFragmentComponents.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A generic home list page from the server; its bottom button and bottom container. */
open class HomeListGenericResponse : Serializable {
    @SerializedName("bottom_button") @Expose
    var bottomButton: ButtonData? = null

    /** What the page shows in the box at its bottom, as the server sends it. */
    @SerializedName("bottom_container") @Expose
    var bottomContainer: Any? = null

    /** The page's config (layout and behaviour settings) as the server sends it. */
    @SerializedName("page_config") @Expose
    var pageConfig: Any? = null
}
