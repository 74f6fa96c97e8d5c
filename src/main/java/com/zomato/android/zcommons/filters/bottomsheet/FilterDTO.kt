package com.zomato.android.zcommons.filters.bottomsheet

import java.io.Serializable

/** A filter as the filters sheet keeps it: the codes of the filters applied, with the recommended filters of each. */
class FilterDTO(
    val codeAndRecommendedFiltersMap: HashMap<String, List<String>>? = null,
) : Serializable
