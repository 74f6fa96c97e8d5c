package com.zomato.dining.experiences

/** Where a bar draws its separator line. */
enum class SeparatorType {
    TOP,
    BOTTOM
}
