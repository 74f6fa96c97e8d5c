package com.zomato.ui.lib.organisms.snippets.promo.cards.promoview3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a [PromoSnippetType3], as the server sends it. */
open class PromoSnippetType3Data(
    @SerializedName("top_container") @Expose
    var topContainer: TopContainer? = null,
    @SerializedName("rebinded") @Expose
    var rebinded: Boolean? = null
) : UniversalRvData, Serializable {
    /** The card's top part: its accordion. */
    open class TopContainer(
        @SerializedName("accordian") @Expose
        var accordianData: AccordianData? = null
    ) : Serializable

    /** Whether the accordion is open. */
    open class AccordianData(
        @SerializedName("is_expanded") @Expose
        var isExpanded: Boolean? = null
    ) : Serializable
}
