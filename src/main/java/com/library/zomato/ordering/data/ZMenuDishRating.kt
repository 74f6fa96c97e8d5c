package com.library.zomato.ordering.data

import java.io.Serializable

/** The rating that diners gave a dish: its [value] (0.0 when none). */
open class ZMenuDishRating : Serializable {
    var value: Double = 0.0
}
