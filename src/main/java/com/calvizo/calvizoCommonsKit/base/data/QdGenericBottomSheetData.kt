package com.calvizo.calvizoCommonsKit.base.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * What a quick-delivery generic bottom sheet shows: a header, its snippets (inline [items], or
 * those that [apiData]'s url answers with), up to two bottom buttons and a bottom text. [type]
 * names the kind of sheet (such as "offer_info").
 */
open class QdGenericBottomSheetData : Serializable {
    @SerializedName("type") @Expose
    var type: String? = null
    @SerializedName("header") @Expose
    var header: QdGenericBottomSheetHeader? = null
    @SerializedName("items") @Expose
    var items: List<UniversalRvData>? = null
    @SerializedName("api_data") @Expose
    var apiData: ApiCallActionData? = null
    @SerializedName("bottom_button") @Expose
    var bottomButton: ButtonData? = null
    @SerializedName("bottom_button2") @Expose
    var bottomButton2: ButtonData? = null
    @SerializedName("bottom_text") @Expose
    var bottomText: TextData? = null
    @SerializedName("should_show_overlay_cross") @Expose
    var shouldShowOverlayCross: Boolean? = null
}

/** The header of a generic bottom sheet. */
open class QdGenericBottomSheetHeader @JvmOverloads constructor(
    @SerializedName("title") @Expose
    var title: TextData? = null,
    @SerializedName("subtitle") @Expose
    var subtitle: TextData? = null,
) : Serializable
