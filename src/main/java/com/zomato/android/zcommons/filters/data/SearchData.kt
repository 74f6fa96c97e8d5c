package com.zomato.android.zcommons.filters.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A search response with the filters that apply to it. */
open class SearchData : Serializable {
    @SerializedName("filter_info") @Expose
    var filterInfo: FilterInfo? = null

    /** The filters of a search. */
    open class FilterInfo : Serializable

    /** A filter sheet: its containers, each with its sections of filters. */
    open class FilterDialogObject : Serializable {
        var filterContainerList: List<SectionalFilterContainer>? = null
    }

    /** One container of a filter sheet, split into sections. */
    open class SectionalFilterContainer : Serializable {
        var sectionalFilterList: List<FilterObject.FilterContainer>? = null
    }
}
