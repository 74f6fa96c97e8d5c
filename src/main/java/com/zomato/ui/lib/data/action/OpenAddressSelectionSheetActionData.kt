package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The data of an "open_address_selection_sheet" action: what the location search sends along. */
class OpenAddressSelectionSheetActionData(
    @SerializedName("additional_location_params") @Expose
    val additionalLocationParams: String? = null,
    @SerializedName("additional_params") @Expose
    val additionalParams: Map<String, Any?>? = null
) : Serializable
