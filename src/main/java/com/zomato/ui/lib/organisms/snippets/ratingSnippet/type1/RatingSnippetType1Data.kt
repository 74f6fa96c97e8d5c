package com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A rating snippet (type 1). */
open class RatingSnippetType1Data : UniversalRvData, Serializable
