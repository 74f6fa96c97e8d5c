package com.zomato.android.zcommons.filters.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The action of a filter pill: the state of its button, which names the filter sheet to open. */
class FilterActionData(
    @SerializedName("filter_button_state") val filterButtonState: FilterButtonState? = null
) : Serializable {

    /** A filter button's state: the key of its filter sheet and whether it is applied. */
    class FilterButtonState(
        @SerializedName("modal_key") val modalKey: String? = null,
        @SerializedName("is_applied") val isApplied: Boolean? = null
    ) : Serializable
}
