package com.library.zomato.ordering.data

import java.io.Serializable

/** The rating that diners gave a dish: its [value] (0.0 when none) and how many rated it, as text ([totalRatings]). */
open class ZMenuDishRating : Serializable {
    var value: Double = 0.0
    var totalRatings: String? = null
}
