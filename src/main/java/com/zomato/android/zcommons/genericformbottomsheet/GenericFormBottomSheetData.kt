package com.zomato.android.zcommons.genericformbottomsheet

import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import java.io.Serializable

/** A server-driven form in a bottom sheet: its header, fields and submit button. */
open class GenericFormBottomSheetData(
    /** The call that loads the form. */
    val apiCall: ApiCallActionData? = null,
    /** The form's header, fields and submit button. */
    val header: Header? = null,
    val items: List<com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData>? = null,
    val bottomButton: com.zomato.ui.atomiclib.data.button.ButtonData? = null,
) : Serializable {
    /** The call that loads the form (the same as [apiCall]). */
    val apiData: ApiCallActionData?
        get() = apiCall

    /** Which form this is (e.g. "restaurant_cooking_instructions_bottom_sheet"). */
    var id: String? = null

    /** The store whose cart opened the form. */
    var storeId: String? = null

    /** The form this one was opened over, kept to go back to it. */
    var parentData: GenericFormBottomSheetData? = null

    /** Whether the sheet dims the page behind it more than usual, by [customWindowDimAmount] (0 to 1). */
    var shouldAllowExtradim: Boolean = false
    var customWindowDimAmount: Float? = null

    /** Whether the sheet opens even when one is shown already. */
    var shouldForceOpen: Boolean? = null

    /** The form's header: its right button. */
    open class Header : Serializable {
        var rightButton: com.zomato.ui.atomiclib.data.button.ButtonData? = null

        /** The header's title and subtitle (with their alignment), its back icon and background. */
        var title: com.zomato.ui.atomiclib.data.text.TextData? = null
        var subtitle: com.zomato.ui.atomiclib.data.text.TextData? = null
        var leftIcon: com.zomato.ui.atomiclib.data.IconData? = null
        var bgColor: com.zomato.ui.atomiclib.data.ColorData? = null

        /** The padding (dp) around the title and subtitle. */
        var headerSpacingConfig: HeaderSpacingConfig? = null
    }

    /** Paddings in dp; a side left out takes the default. */
    open class HeaderSpacingConfig(
        val startPadding: Int? = null,
        val topPadding: Int? = null,
        val endPadding: Int? = null,
        val bottomPadding: Int? = null
    ) : Serializable

    /** The sheet's background colour. */
    var bgColor: com.zomato.ui.atomiclib.data.ColorData? = null

    /** Which field takes the focus when the form opens. */
    open class ConsumeFocusConfig : Serializable {
        @com.google.gson.annotations.SerializedName("input_field_id") @com.google.gson.annotations.Expose
        var inputFieldId: String? = null
    }
}
