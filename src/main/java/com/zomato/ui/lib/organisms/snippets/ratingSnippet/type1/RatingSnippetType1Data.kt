package com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A rating snippet (type 1). */
open class RatingSnippetType1Data : UniversalRvData, Serializable {
    /** The snippet's title as it is shown, once built from the server data. */
    var zTitle1Data: ZTextData? = null

    var id: String? = null

    /** The icon on the snippet's top right, with the action a tap on it runs. */
    var topRightIcon: IconData? = null

    /** The button under the rating, with the action a tap on it runs. */
    var bottomButton: ButtonData? = null
}
