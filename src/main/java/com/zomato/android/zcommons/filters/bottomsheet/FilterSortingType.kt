package com.zomato.android.zcommons.filters.bottomsheet

/** How a listing is sorted, by the sort type the server names. */
enum class FilterSortingType(val type: String?) {
    NONE(null),
    POPULARITY("popularity"),
    RATING("rating"),
    DISTANCE("distance"),
    PRICE_LOW_TO_HIGH("price_low_to_high"),
    PRICE_HIGH_TO_LOW("price_high_to_low");

    companion object {
        /** The sorting named [type]; NONE when it is null or names no known sorting. */
        @JvmStatic
        fun getSortingType(type: String?): FilterSortingType =
            values().firstOrNull { it.type != null && it.type.equals(type, ignoreCase = true) } ?: NONE

        /** The sorting a sort filter's [filterId] names; NONE when it names none. */
        @JvmStatic
        fun fromFilterId(filterId: String?): FilterSortingType = getSortingType(filterId)
    }
}
