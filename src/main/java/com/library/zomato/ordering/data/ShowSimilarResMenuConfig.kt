package com.library.zomato.ordering.data

import java.io.Serializable

/** When and how the menu offers similar restaurants. */
open class ShowSimilarResMenuConfig : Serializable
