package com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1

import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A rating snippet (type 1). */
open class RatingSnippetType1Data : UniversalRvData, Serializable {
    /** The snippet's title as it is shown, once built from the server data. */
    var zTitle1Data: ZTextData? = null
}
