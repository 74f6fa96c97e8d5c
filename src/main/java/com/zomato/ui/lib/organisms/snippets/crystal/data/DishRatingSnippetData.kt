package com.zomato.ui.lib.organisms.snippets.crystal.data

import java.io.Serializable

/** The order-tracking snippet that asks the user to rate a dish of the order. */
open class DishRatingSnippetData : Serializable {
    /** The rating the user gave the dish; null until rated. */
    var rating: RatingData? = null
}
