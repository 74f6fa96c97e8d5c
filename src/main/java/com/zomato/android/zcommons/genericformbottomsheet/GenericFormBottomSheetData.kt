package com.zomato.android.zcommons.genericformbottomsheet

import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import java.io.Serializable

/** A server-driven form in a bottom sheet: its header, fields and submit button. */
open class GenericFormBottomSheetData(
    /** The call that loads the form. */
    val apiCall: ApiCallActionData? = null
) : Serializable {
    /** The form's header. */
    open class Header : Serializable

    /** Which field takes the focus when the form opens. */
    open class ConsumeFocusConfig : Serializable
}
