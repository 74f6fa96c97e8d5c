package com.zomato.ui.lib.organisms.snippets.imagetext.v3type41

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** An image-and-text card (v3, type 41), such as a restaurant card on the dining map: its title and the id that ties it to its marker. */
open class V3ImageTextSnippetDataType41(
    @SerializedName("title") @Expose
    val titleData: TextData? = null,
    @SerializedName("identification_data") @Expose
    val identificationData: IdentificationData? = null
) : UniversalRvData, Serializable {

    /** What identifies the card: its id. */
    class IdentificationData(
        @SerializedName("id") @Expose
        val id: String? = null
    ) : Serializable
}
