package com.zomato.android.zcommons.genericsnippetslist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import java.io.Serializable

/** The data of a snippet that sticks to the bottom of a generic snippets list or form. */
open class BottomStickySnippetData : Serializable {

    /** A filter of radio options under [parentId]; one option is applied at a time. */
    open class FilterRadioSnippetData(
        @SerializedName("parent_id") @Expose
        val parentId: String? = null,
        @SerializedName("items") @Expose
        val items: List<RadioButtonData>? = null
    ) : BottomStickySnippetData() {

        /** One option of the filter; [clickAction] runs when it is applied. */
        open class RadioButtonData(
            @SerializedName("parent_id") @Expose
            val parentId: String? = null,
            @SerializedName("is_applied") @Expose
            var isApplied: Boolean = false,
            @SerializedName("is_selected") @Expose
            var isSelected: Boolean = false,
            @SerializedName("click_action") @Expose
            val clickAction: ActionItemData? = null,
            @SerializedName("tracking_data") @Expose
            override val trackingDataList: List<TrackingData>? = null
        ) : TrackingDataProvider, Serializable
    }
}
