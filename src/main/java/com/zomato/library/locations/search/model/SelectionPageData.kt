package com.zomato.library.locations.search.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetDataType6
import java.io.Serializable

/**
 * Gson model of the server-driven selection page that SelectionPageApi fetches.
 */
class SelectionPageData : Serializable {

    /** The bar at the page's bottom, with the button that submits the selection. The JSON key is a guess. */
    @SerializedName("bottom_container") @Expose
    var bottomContainer: BottomContainer? = null

    /** The page's rows, one an address to select (its id is what the button posts). The JSON key is a guess. */
    @SerializedName("results") @Expose
    var results: List<ZV4ImageTextSnippetDataType6>? = null

    /** The page's bottom bar: its [button]. */
    class BottomContainer(
        @SerializedName("button") @Expose
        val button: ButtonData? = null
    ) : Serializable
}
